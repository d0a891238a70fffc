// Stands in for Jetpack Compose UI's PointerInputScope under the renamed name pointer.PointerScope
// (only the type; the stand-in pointerInput delivers no events).
package pointer;

public interface PointerScope {
}
