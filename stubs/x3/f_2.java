// Stands in for Jetpack Compose UI's draw modifiers under the obfuscated holder x3.f_2: a is
// clip(shape), b clipToBounds, g shadow$default(elevation, shape); carried as inert elements.
package x3;

public final class f_2 {
    private f_2() {
    }

    public static t3.r_2 a(androidx.compose.ui.Modifier modifier, Object shape) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "clip", shape));
    }

    public static t3.r_2 b(androidx.compose.ui.Modifier modifier) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "clipToBounds"));
    }

    public static t3.r_2 g(androidx.compose.ui.Modifier modifier, float elevation, Object shape, int mask) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "shadow", elevation, shape));
    }

    /** drawBehind(onDraw), carried as an inert element (the stand-in renderer draws nothing). */
    public static t3.r_2 d(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "drawBehind", onDraw));
    }
}
