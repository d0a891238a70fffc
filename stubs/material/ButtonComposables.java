// Stands in for Jetpack Compose Material3's Button (compiled form with defaults) under the renamed
// holder material.ButtonComposables: the stand-in Button with its onClick and content.
package material;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        // enabled is passed as given unless its default bit (4) is set; the other slots take the defaults.
        int d = (m == null ? 2 : 0) | (defaults & 4) | 8 | 16 | 32 | 64 | 128 | 256;
        androidx.compose.material3.ComponentsKt.Button(onClick, m, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0, d);
    }
}
