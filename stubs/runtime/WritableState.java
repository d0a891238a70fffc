// Stands in for Jetpack Compose's MutableState under the renamed name runtime.WritableState;
// runtime.MutableValue (the stand-in's SnapshotMutableStateImpl) extends it.
package runtime;

public interface WritableState<T> extends androidx.compose.runtime.MutableState<T> {
}
