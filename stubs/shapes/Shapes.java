// Stands in for Jetpack Compose Foundation's RoundedCornerShape(dp) under the renamed holder
// shapes.Shapes (the stand-in's own).
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) {
        return androidx.compose.foundation.shape.ShapesKt.RoundedCornerShape(new androidx.compose.ui.unit.Dp(radius));
    }
}
