// Stands in for Jetpack Compose's MutableState (its snapshot implementation) under the obfuscated
// name e3.z0_2; androidx.compose.runtime.SnapshotMutableStateImpl implements it.
package e3;

public interface z0_2<T> extends androidx.compose.runtime.MutableState<T>, y2<T> {
}
