// Stands in for Jetpack Compose Material3's DropdownMenu (compiled form with defaults) under the
// obfuscated holder b3.q_2 (a): the stand-in's, with expanded, onDismissRequest and the content;
// the other arguments take its defaults. Also merged here: DropdownMenuItem (b), as material.Menus.dropdownMenuItem.
package b3;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.ComponentsKt.DropdownMenu(expanded, (kotlin.jvm.functions.Function0) onDismissRequest, m, null, null,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0, (m == null ? 4 : 0) | 8 | 16);
    }

    /** Material3's DropdownMenuItem(text, onClick, ...) (MenuItemsContent), as material.Menus.dropdownMenuItem. */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        material.Menus.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
