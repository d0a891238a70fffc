// Stands in for Jetpack Compose UI's materializeModifier (ComposedModifierKt) under the renamed name
// ui.ComposedModifierKt; ui.ModifierMaterializer holds the behaviour.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
