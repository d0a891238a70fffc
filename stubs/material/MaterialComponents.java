// Stands in for Jetpack Compose Material3's Card, CardDefaults.cardElevation, IconButton and TextButton
// (compiled forms with defaults) under the renamed holder material.MaterialComponents: the stand-in Card
// shows its content in a column; shape, colours and border take the stand-in's defaults; the buttons are
// material.Buttons'.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.CardElevation e = elevation instanceof androidx.compose.material3.CardElevation
                ? (androidx.compose.material3.CardElevation) elevation : null;
        int d = (m == null ? 1 : 0) | 2 | 4 | (e == null ? 8 : 0) | 16;
        androidx.compose.material3.ComponentsKt.Card(m, null, null, e, null, (kotlin.jvm.functions.Function3) content,
                (androidx.compose.runtime.Composer) composer, 0, d);
    }

    /** CardDefaults.cardElevation(defaultElevation) (dp as float; the other elevations default). */
    public static androidx.compose.material3.CardElevation cardElevation(float defaultElevation, int defaults) {
        return new androidx.compose.material3.CardElevation(new androidx.compose.ui.unit.Dp(defaultElevation));
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
