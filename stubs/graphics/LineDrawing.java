// Stands in for Jetpack Compose UI's DrawScope.drawLine(color, start, end, strokeWidth) ($default form)
// under the renamed holder graphics.LineDrawing: the stand-in draws nothing.
package graphics;

public final class LineDrawing {
    private LineDrawing() {
    }

    public static void drawLine(drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
    }
}
