// Stands in for Jetpack Compose UI's Painter (as painterResource gives it) under the renamed name
// painter.ImagePainter: it carries the stand-in painter it wraps (inner), which the icons draw.
package painter;

public final class ImagePainter implements androidx.compose.ui.graphics.vector.Painter {
    public final androidx.compose.ui.graphics.vector.Painter inner;

    public ImagePainter(androidx.compose.ui.graphics.vector.Painter inner) {
        this.inner = inner;
    }
}
