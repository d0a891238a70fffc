// Stands in for Jetpack Compose UI's Shape under the renamed name shapes.Shape: a shape that stands for
// the stand-in shape it is made from.
package shapes;

public final class Shape implements androidx.compose.ui.graphics.Shape {
    public final androidx.compose.ui.graphics.Shape shape;

    public Shape(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    @Override
    public String toString() {
        return shape.toString();
    }
}
