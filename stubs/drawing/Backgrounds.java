// Stands in for Jetpack Compose Foundation's Modifier.background(color, shape) under the renamed holder
// drawing.Backgrounds (as surface.Backgrounds).
package drawing;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static t3.r_2 background(ui.Modifier modifier, long color, Object shape) {
        return surface.Backgrounds.background((androidx.compose.ui.Modifier) modifier, color, shape);
    }
}
