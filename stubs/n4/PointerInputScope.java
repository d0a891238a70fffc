// Stands in for Jetpack Compose UI's PointerInputScope under the renamed name n4.PointerInputScope (as
// ah.MergedSuspendLambda kinds 7 and 8 read it); it is pointer.PointerInputScope, so one scope object
// serves every name.
package n4;

public interface PointerInputScope extends pointer.PointerInputScope {
}
