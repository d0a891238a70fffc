// Stands in for Jetpack Compose UI's Modifier.shadow (compiled form with defaults, dp as float),
// Modifier.rotate and Modifier.clip under the renamed holder draw.DrawModifiers: the stand-in's inert
// elements (nothing is drawn).
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static t3.r_2 shadow(Modifier modifier, float elevation, Object shape, int defaults) {
        return t3.r_2.of(ModifierKt.inert(modifier, "shadow", elevation, shape));
    }

    public static t3.r_2 rotate(Modifier modifier, float degrees) {
        return t3.r_2.of(ModifierKt.inert(modifier, "rotate", degrees));
    }

    public static t3.r_2 clip(Modifier modifier, Object shape) {
        return t3.r_2.of(ModifierKt.inert(modifier, "clip", shape));
    }
}
