// Stands in for Jetpack Compose UI's materializeModifier under the renamed name
// ui.ModifierMaterializer (as t3.a_2.c: composed elements have nothing to resolve here).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new t3.r_2.Chain(modifier);
    }

    /** materialize for a modifier seen under the renamed name ui.Modifier (every one is a Compose Modifier). */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, ui.Modifier modifier) {
        return materialize(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
