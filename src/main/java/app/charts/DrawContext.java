package app.charts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The canvas the overlay layers draw on, in the lift's normalized coordinates: x and y run from 0
 * to 1 across the video's width and height, and the canvas maps video pixels onto itself. When
 * mirrored, x runs from the right.
 */
public final class DrawContext {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final boolean mirrored;

    public DrawContext(Canvas canvas, int width, int height, boolean mirrored) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.mirrored = mirrored;
    }

    public final float x(double x) {
        return (float) ((mirrored ? 1.0 - x : x) * width);
    }

    public final float y(double y) {
        return (float) (y * height);
    }

    public final void drawLine(double x1, double y1, double x2, double y2, Paint paint) {
        canvas.drawLine(x(x1), y(y1), x(x2), y(y2), paint);
    }

    /**
     * Draws text centred on (x, y) moved by anchorX text widths and anchorY text heights: anchors
     * of 0.5 put the text's top left corner on the point, -1 puts it a half width left of it.
     */
    public final void drawText(String text, double x, double y, Paint paint, double anchorX, double anchorY) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float centerX = (float) (x(x) + anchorX * bounds.width());
        float centerY = (float) (y(y) + anchorY * bounds.height());
        canvas.drawText(text, centerX - bounds.exactCenterX(), centerY - bounds.exactCenterY(), paint);
    }
}
