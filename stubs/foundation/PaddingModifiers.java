// Stands in for Jetpack Compose Foundation's Modifier.padding(horizontal, vertical) ($default form, Dp as
// float: mask 1 horizontal, 2 vertical default to 0) under the renamed holder foundation.PaddingModifiers,
// as app.layout.Modifiers.padding.
package foundation;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static t3.r_2 padding(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return app.layout.Modifiers.padding((androidx.compose.ui.Modifier) modifier, h, v, h, v, 0);
    }
}
