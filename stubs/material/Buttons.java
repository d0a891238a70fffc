// Stands in for Jetpack Compose Material3's IconButton, TextButton and HorizontalDivider (compiled
// forms with defaults) under the renamed holder material.Buttons: the stand-in's buttons record their
// onClick and content; colors, shapes, padding and the divider's look take the stand-in's defaults.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Buttons {
    private Buttons() {
    }

    private static Modifier modifierOf(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Modifier m = modifierOf(modifier);
        // enabled is passed as given unless its default bit (4) is set; colors and interaction source default.
        int d = (m == null ? 2 : 0) | (defaults & 4) | 8 | 16;
        androidx.compose.material3.ComponentsKt.IconButton(onClick, m, enabled, null, null,
                (kotlin.jvm.functions.Function2) content, (Composer) composer, 0, d);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Modifier m = modifierOf(modifier);
        int d = (m == null ? 2 : 0) | (defaults & 4) | 8 | 16 | 32 | 64 | 128 | 256;
        androidx.compose.material3.ComponentsKt.TextButton(onClick, m, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) content, (Composer) composer, 0, d);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Modifier m = modifierOf(modifier);
        androidx.compose.material3.ComponentsKt.HorizontalDivider(m, null, null, (Composer) composer, 0,
                (m == null ? 1 : 0) | 2 | 4);
    }
}
