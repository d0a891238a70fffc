// Stands in for Jetpack Compose runtime's DisposableEffectScope under the renamed name
// state.EffectScope; the stand-in androidx.compose.runtime.DisposableEffectScope implements it.
package state;

public interface EffectScope {
}
