// Stands in for Jetpack Compose Material3's IconButton and Button (compiled forms with defaults) under the
// renamed holder app.controls.ButtonKt (as material.Buttons and material.ButtonKt).
package app.controls;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        material.Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        // Unlike Material3's public Button, which applies the given shape, colors and elevation,
        // this stub drops them and uses the defaults.
        androidx.compose.material3.ComponentsKt.Button(onClick, m, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0, (m == null ? 2 : 0) | 8 | 16 | 32 | 64 | 128 | 256);
    }
}
