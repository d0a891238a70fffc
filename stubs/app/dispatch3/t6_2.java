// Stands in for Jetpack Compose Material3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) (compiled form with defaults) under the obfuscated holder
// app.dispatch3.t6_2 (a): the stand-in Surface with the modifier, shape and content; the colours,
// elevations and border take its defaults.
package app.dispatch3;

public final class t6_2 {
    private t6_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.ui.graphics.Shape s = shape instanceof androidx.compose.ui.graphics.Shape ? (androidx.compose.ui.graphics.Shape) shape : null;
        androidx.compose.material3.ComponentsKt.Surface(m, s, null, null, null, null, null, (kotlin.jvm.functions.Function2) content,
                (androidx.compose.runtime.Composer) composer, 0, (m == null ? 1 : 0) | (s == null ? 2 : 0) | 4 | 8 | 16 | 32 | 64);
    }
}
