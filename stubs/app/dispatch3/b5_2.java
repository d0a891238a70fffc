// Stands in for Jetpack Compose Material3's indeterminate CircularProgressIndicator (compiled form
// with defaults) under the obfuscated holder app.dispatch3.b5_2 (a): the stand-in's, with the
// modifier; colour, stroke and track take its defaults.
package app.dispatch3;

public final class b5_2 {
    private b5_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.ComponentsKt.CircularProgressIndicator(m, null, null,
                (androidx.compose.runtime.Composer) composer, 0, (m == null ? 1 : 0) | 2 | 4);
    }
}
