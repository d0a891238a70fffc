// Stands in for Jetpack Compose UI's RectangleShape under the renamed holder graphics.ScrimColors (as
// graphics.Shapes).
package graphics;

public final class ScrimColors {
    public static final androidx.compose.ui.graphics.Shape backgroundColor = Shapes.RECTANGLE;

    private ScrimColors() {
    }
}
