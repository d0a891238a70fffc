// Stands in for Jetpack Compose's ColorKt.Color(argb), Color.Black and RectangleShape under the renamed holder
// graphics.Colors (colours as packed longs, ARGB in the low 32 bits as the stand-in Color keeps them).
package graphics;

public final class Colors {
    /** Color.Black. */
    public static final long Black = ColorValue.BLACK;
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.GraphicsKt.getRectangleShape();

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return argb & 0xFFFFFFFFL;
    }
}
