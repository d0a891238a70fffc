// Stands in for Jetpack Compose Foundation's Modifier.padding(start, top, end, bottom) ($default form,
// Dp as float) under the name app.layout.Modifiers, carried as an inert element.
package app.layout;

public final class Modifiers {
    private Modifiers() {
    }

    public static t3.r_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        float s = (mask & 1) != 0 ? 0f : start;
        float t = (mask & 2) != 0 ? 0f : top;
        float e = (mask & 4) != 0 ? 0f : end;
        float b = (mask & 8) != 0 ? 0f : bottom;
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "padding",
                new androidx.compose.ui.unit.Dp(s), new androidx.compose.ui.unit.Dp(t), new androidx.compose.ui.unit.Dp(e), new androidx.compose.ui.unit.Dp(b)));
    }
}
