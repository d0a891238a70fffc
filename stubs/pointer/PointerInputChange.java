// Stands in for Jetpack Compose UI's PointerInputChange under the renamed name
// pointer.PointerInputChange (as pointer.PointerChange, which holds position and consume).
package pointer;

public class PointerInputChange extends PointerChange {
}
