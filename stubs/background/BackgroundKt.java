// Stands in for Jetpack Compose Foundation's Modifier.background(color, shape) under the renamed holder
// background.BackgroundKt (as surface.Backgrounds).
package background;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static t3.r_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return surface.Backgrounds.background(modifier, color, shape);
    }
}
