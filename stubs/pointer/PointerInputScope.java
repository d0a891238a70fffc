// Stands in for Jetpack Compose UI's PointerInputScope under a second renamed name,
// pointer.PointerInputScope; it is pointer.PointerScope (the first renamed name), so one scope object
// serves both.
package pointer;

public interface PointerInputScope extends PointerScope {
}
