// Stands in for Jetpack Compose's MutableState under the renamed name runtime.MutableState; the
// stand-in's SnapshotMutableStateImpl implements it (through runtime.MutableState2).
package runtime;

public interface MutableState<T> extends State<T>, e3.z0_2<T> {
}
