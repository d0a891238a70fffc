// Stands in for Jetpack Compose Material3's DropdownMenu (compiled form) under the name
// app.dispatch3.SwitchComposables (the shrinker named it into an app package): the stand-in
// DropdownMenu shows its content while expanded; offset, scroll state, properties, shape, colour and
// elevations take the stand-in's defaults.
package app.dispatch3;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.ComponentsKt.DropdownMenu(expanded, onDismissRequest, m, null, null,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0, (m == null ? 4 : 0) | 8 | 16);
    }
}
