// Stands in for Jetpack Compose Material3's merged top-level class under the obfuscated name b3.y_2
// (e IconButton, b Button, n TextButton, d HorizontalDivider, a AlertDialog, delegating to the material.* stand-ins);
// a and b are the two rulers the app's layout provides (only their identity is used).
package b3;

public final class y_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private y_2() {
    }

    /** Material3 IconButton (compiled form with defaults), as material.Buttons.iconButton. */
    public static void e(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        material.Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Material3 Button (compiled form with defaults), as material.ButtonComposables.Button. */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        material.ButtonComposables.Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Material3 TextButton (compiled form with defaults), as material.Buttons.textButton. */
    public static void n(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        material.Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /**
     * Material3 AlertDialog without an icon (compiled form with defaults): the stand-in AlertDialog,
     * given the dialog's callbacks and contents; every other setting takes the stand-in's default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        // Defaults: modifier (when none is given), icon, shape, the four colours, elevation, properties.
        int d = (m == null ? 4 : 0) | 16 | 128 | 256 | 512 | 1024 | 2048 | 4096 | 8192;
        androidx.compose.material3.ComponentsKt.AlertDialog(onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton, m,
                (kotlin.jvm.functions.Function2) dismissButton, null, (kotlin.jvm.functions.Function2) title,
                (kotlin.jvm.functions.Function2) text, null, null, null, null, null, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, d);
    }

    /** Material3 HorizontalDivider (compiled form with defaults), as material.Buttons.divider. */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        material.Buttons.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
