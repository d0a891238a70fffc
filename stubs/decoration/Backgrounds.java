// Stands in for Jetpack Compose Foundation's Modifier.background(color, shape) under the renamed holder
// decoration.Backgrounds: surface.Backgrounds'.
package decoration;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static t3.r_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return surface.Backgrounds.background(modifier, color, shape);
    }
}
