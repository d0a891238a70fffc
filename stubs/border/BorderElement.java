// Stands in for Jetpack Compose Foundation's BorderModifierNodeElement (Modifier.border(width, brush,
// shape), width in dp) under the renamed name border.BorderElement: a modifier element carrying the
// border; the stand-in renderer draws nothing.
package border;

public final class BorderElement implements androidx.compose.ui.Modifier.Element {
    public final float width;
    public final graphics.SolidColor brush;
    public final shape.CornerShape shape;

    public BorderElement(float width, graphics.SolidColor brush, shape.CornerShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ".dp)";
    }
}
