// Stands in for Jetpack Compose's MutableState under the renamed name state.MutableValue (see
// runtime.MutableValue).
package state;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
