// Stands in for Jetpack Compose UI's PointerInputChange under the renamed name input.PointerChange:
// consume marks the change as used.
package input;

public class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
