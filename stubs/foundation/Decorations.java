// Stands in for Jetpack Compose Foundation's Modifier.background(color, shape) and BorderStroke(width,
// color) under the renamed holder foundation.Decorations.
package foundation;

public final class Decorations {
    private Decorations() {
    }

    public static t3.r_2 background(ui.Modifier modifier, long color, a4.p0_2 shape) {
        return w1.p_2.f(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.ui.Modifier.Companion, color, shape);
    }

    /** BorderStroke(width, color): the stand-in's, with a solid colour brush. */
    public static androidx.compose.foundation.BorderStroke border(long color, float width) {
        return new androidx.compose.foundation.BorderStroke(new androidx.compose.ui.unit.Dp(width), new a4.v0_2(color));
    }
}
