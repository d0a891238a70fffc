// Stands in for Jetpack Compose Foundation's RoundedCornerShape(dp) under the renamed holder
// shapes.ShapeKt; shapes.Shapes holds it.
package shapes;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
