// Stands in for Jetpack Compose Foundation's RoundedCornerShape(size: Dp) (dp as float) under the
// renamed holder shape.RoundedCornerShape (as shape.Corners.rounded).
package shape;

public final class RoundedCornerShape {
    private RoundedCornerShape() {
    }

    public static CornerShape of(float size) {
        return Corners.rounded(size);
    }
}
