// Stands in for Jetpack Compose's DisposableEffectResult under the renamed name
// app.effects.DisposableEntry (androidx.compose.runtime.DisposableEffectResult, the stand-in's, is one).
package app.effects;

public interface DisposableEntry {
    void dispose();
}
