// Stands in for Jetpack Compose Material3's Button and TextButton (compiled forms with defaults: onClick,
// content, modifier, enabled, then the styling) under the renamed holder material.ButtonKt: the stand-in
// Button / TextButton with the click, the modifier and the content.
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, Object content, Object modifier, boolean enabled, Object icon,
            Object shape, Object colors, Object border, Object contentPadding, Object composer, int changed) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.ComponentsKt.Button(onClick, m, m == null || enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0, (m == null ? 2 : 0) | 8 | 16 | 32 | 64 | 128 | 256);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object content, Object modifier, boolean enabled,
            Object shape, Object colors, Object border, Object contentPadding, Object composer, int changed) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.ComponentsKt.TextButton(onClick, m, m == null || enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0, (m == null ? 2 : 0) | 8 | 16 | 32 | 64 | 128 | 256);
    }

    /** IconButton and TextButton (compiled forms with defaults) under the names ComparisonScreensKt calls (as material.Buttons). */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
