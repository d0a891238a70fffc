// Stands in for Jetpack Compose UI's ComposedModifierKt.materialize under the renamed holder
// ui.ComposedModifier (as ui.ComposedModifiers).
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
