// Stands in for Jetpack Compose's MutableState under the renamed name runtime.MutableState2; the
// stand-in's SnapshotMutableStateImpl implements it.
package runtime;

public interface MutableState2<T> extends MutableValue<T>, MutableState<T> {
}
