// Stands in for Jetpack Compose Foundation's RoundedCornerShape(size) under the renamed holder
// shapes.RoundedCornerShapes (as shapes.Shapes).
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static Shape create(int radius) {
        return new Shape(Shapes.rounded(radius));
    }
}
