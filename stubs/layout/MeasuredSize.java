// Stands in for Jetpack Compose UI's Placeable under the renamed name layout.MeasuredSize (as
// r4.Placeable: the measured width and height).
package layout;

public abstract class MeasuredSize extends r4.Placeable {
}
