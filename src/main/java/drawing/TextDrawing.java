package drawing;

import android.graphics.Paint;

import app.charts.DrawContext;

/**
 * DrawContext.drawText with its default arguments, as the compiled callers reach it: bit 16 of
 * the mask leaves anchorX at 0 and bit 32 anchorY.
 */
public final class TextDrawing {
    private TextDrawing() {
    }

    public static void drawText(DrawContext context, String text, double x, double y, Paint paint, double anchorX, double anchorY, int mask) {
        context.drawText(text, x, y, paint, (mask & 16) != 0 ? 0.0 : anchorX, (mask & 32) != 0 ? 0.0 : anchorY);
    }
}
