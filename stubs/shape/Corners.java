// Stands in for Jetpack Compose Foundation's RoundedCornerShape(size: Dp) (dp as float) under the
// renamed holder shape.Corners: the stand-in RoundedCornerShape.
package shape;

public final class Corners {
    private Corners() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return androidx.compose.foundation.shape.ShapesKt.RoundedCornerShape(new androidx.compose.ui.unit.Dp(size));
    }
}
