// Stands in for Jetpack Compose UI's Placeable under the renamed name r4.Placeable: the measured size.
// The stand-in layout nodes measure nothing, so none is made here.
package r4;

public abstract class Placeable {
    public int width;
    public int height;
}
