// Stands in for Jetpack Compose UI's Composer.materialize(modifier) under the renamed name
// ui.ComposedModifiers (as t3.a_2.c).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return t3.a_2.c(composer, modifier);
    }

    /** The same, for a modifier held under the renamed ui.Modifier (every modifier here is one). */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, ui.Modifier modifier) {
        return t3.a_2.c(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
