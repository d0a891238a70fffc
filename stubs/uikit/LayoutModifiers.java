// Stands in for Jetpack Compose Foundation's ColumnScope.weight(weight, fill = true) under the renamed
// holder uikit.LayoutModifiers, carried as an inert element.
package uikit;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static t3.r_2 weight(Object scope, ui.Modifier modifier, float weight) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert((androidx.compose.ui.Modifier) modifier, "weight", weight, true));
    }
}
