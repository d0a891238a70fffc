// Stands in for Jetpack Compose UI's RectangleShape under the renamed holder graphics.Shapes (the
// stand-in's, as graphics.Colors.RECTANGLE).
package graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = Colors.RECTANGLE;
    /** RectangleShape, Modifier.background's default shape (as LayoutContent reads it). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = RECTANGLE;

    private Shapes() {
    }
}
