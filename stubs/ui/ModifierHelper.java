// Stands in for Jetpack Compose UI's Composer.materialize(modifier) (as ui.ComposedModifiers) and
// Modifier.composed(factory) under the renamed holder ui.ModifierHelper.
package ui;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static t3.r_2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.composed((androidx.compose.ui.Modifier) modifier, null, factory));
    }
}
