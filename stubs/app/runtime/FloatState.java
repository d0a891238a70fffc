// Stands in for Jetpack Compose's MutableFloatState under the renamed name app.runtime.FloatState
// (value read and written as a float); it is the stand-in's MutableFloatState.
package app.runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
