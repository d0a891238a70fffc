// Stands in for Jetpack Compose Foundation's Modifier.padding(horizontal, vertical) ($default form)
// and padding(start, top) (end and bottom at their default 0) under the renamed holder
// app.layout.Padding; app.layout.Modifiers carries them as inert elements.
package app.layout;

public final class Padding {
    private Padding() {
    }

    /** padding(horizontal, vertical): mask 1 leaves horizontal, 2 vertical at 0. */
    public static t3.r_2 paddingDefaults(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Modifiers.padding((androidx.compose.ui.Modifier) modifier, h, v, h, v, 0);
    }

    public static t3.r_2 padding(ui.Modifier modifier, float start, float top) {
        return Modifiers.padding((androidx.compose.ui.Modifier) modifier, start, top, 0f, 0f, 0);
    }
}
