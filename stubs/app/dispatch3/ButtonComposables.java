// Stands in for Jetpack Compose Material3's OutlinedButton and IconButton (compiled forms with defaults)
// under the name app.dispatch3.ButtonComposables (the shrinker named it into an app package): the
// stand-in's buttons record their onClick and content; shape, colors, elevation and border take the
// stand-in's defaults.
package app.dispatch3;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        // enabled is passed as given unless its default bit (4) is set; the other slots take the defaults.
        int d = (m == null ? 2 : 0) | (defaults & 4) | 8 | 16 | 32 | 64 | 128 | 256;
        androidx.compose.material3.ComponentsKt.OutlinedButton(onClick, m, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0, d);
    }

    /** Material3's Button (FeedbackScreens' send button), as material.ButtonComposables.Button. */
    @SuppressWarnings("rawtypes")
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        material.ButtonComposables.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation,
                content, composer, changed, defaults);
    }

    /** Material3's HorizontalDivider (FeedbackScreens), as material.Buttons.divider. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        material.Buttons.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        material.Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
