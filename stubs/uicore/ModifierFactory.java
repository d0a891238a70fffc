// Stands in for Jetpack Compose UI's Composer.materialize(modifier) under the renamed holder
// uicore.ModifierFactory (as ui.ComposedModifiers).
package uicore;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, ui.Modifier modifier) {
        return ui.ComposedModifiers.materialize(composer, modifier);
    }
}
