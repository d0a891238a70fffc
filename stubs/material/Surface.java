// Stands in for Jetpack Compose Material3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) (compiled form with defaults) under the renamed holder
// material.Surface: the stand-in Surface with the modifier, the shape, the border and the content.
package material;

public final class Surface {
    private Surface() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.ComponentsKt.Surface(m, (androidx.compose.ui.graphics.Shape) shape, null, null, null, null,
                (androidx.compose.foundation.BorderStroke) border, (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, 0,
                (m == null ? 1 : 0) | (shape == null ? 2 : 0) | 4 | 8 | 16 | 32 | (border == null ? 64 : 0));
    }
}
