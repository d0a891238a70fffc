// Stands in for Jetpack Compose Material3's indeterminate CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor, strokeCap, gapSize) (compiled form with defaults) under the renamed holder
// material.LinearProgressIndicatorKt: the stand-in's progress node with the given modifier; the look
// takes the stand-in's defaults.
package material;

public final class LinearProgressIndicatorKt {
    private LinearProgressIndicatorKt() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.ComponentsKt.CircularProgressIndicator(m, null, null, (androidx.compose.runtime.Composer) composer, 0,
                (m == null ? 1 : 0) | 2 | 4);
    }
}
