// Stands in for Jetpack Compose's MutableState under the renamed name runtime.MutableValue; the
// stand-in's SnapshotMutableStateImpl implements it (through runtime.MutableState2).
package runtime;

public interface MutableValue<T> extends e3.z0_2<T>, state.MutableValue<T> {
}
