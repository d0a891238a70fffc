// Stands in for Jetpack Compose's MutableState under the renamed name runtime.MutableValue; the
// stand-in's SnapshotMutableStateImpl implements it (through runtime.MutableState2). It is also a
// runtime.MutableState (the same concept under another name), so a state held under either name fits.
package runtime;

public interface MutableValue<T> extends e3.z0_2<T>, StateValue<T>, ReadableValue<T>, state.MutableValue<T>, WritableState<T>, MutableState<T> {
}
