// Stands in for Jetpack Compose Foundation's Modifier.background(color, shape) (colour as a packed long)
// under the renamed holder surface.Backgrounds: the stand-in's inert background element.
package surface;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static t3.r_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "background",
                new androidx.compose.ui.graphics.Color(color), shape));
    }
}
