// Stands in for Jetpack Compose's MutableState (a snapshot state, as mutableStateOf makes it) under the
// obfuscated name e3.j1_2; same family as e3.z0_2. androidx.compose.runtime.SnapshotMutableStateImpl
// implements it, so e3.u_2.w (mutableStateOf) returns it.
package e3;

public interface j1_2<T> extends z0_2<T> {
}
