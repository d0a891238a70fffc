// Stands in for Jetpack Compose Material3's DropdownMenu and DropdownMenuItem (compiled forms with
// defaults) under the renamed holder material.Menus: the menu is app.dispatch3.SwitchComposables' (shown
// while expanded); an item records its onClick and shows its icons and text; colours, padding and
// interaction source take the stand-in's defaults.
package material;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        app.dispatch3.SwitchComposables.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dropdownMenuItem(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        // enabled is passed as given unless its default bit (32) is set; colours, padding and source default.
        int d = (m == null ? 4 : 0) | (leadingIcon == null ? 8 : 0) | (trailingIcon == null ? 16 : 0) | (defaults & 32) | 64 | 128 | 256;
        androidx.compose.material3.ComponentsKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text, onClick, m,
                (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon, enabled, null, null, null,
                (androidx.compose.runtime.Composer) composer, 0, d);
    }
}
