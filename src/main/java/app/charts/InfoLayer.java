/*
 * Draws the text lines of the info layer for a lift overlay. draw checks each enabled line in a
 * fixed order and passes it to drawLine. drawLine writes the text and returns the y where the next
 * line starts, so each drawn line pushes the later ones down.
 */
package app.charts;

import android.graphics.Paint;
import android.graphics.Rect;

import com.ralbeza.wlanalysis.processing.LiftData;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import format.LiftTextFormatter;
import math.Rounding;

/**
 * Stacks text lines from the top: rep number, date, tags, weight. Each line appears only when
 * enabled and its data is present. settings must be assigned before draw.
 */
public final class InfoLayer implements LineRenderer {
    public InfoRenderSettings settings;
    /**
     * Only values above 0 are drawn, so the -1 default leaves out the rep line.
     */
    public int repNumber = -1;
    public final Paint paint;

    public InfoLayer() {
        Paint paint = new Paint();
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    @Override
    public final void draw(DrawContext canvas, LiftAnalyzer lift) {
        LiftData data = lift.liftData;
        LiftTextFormatter formatter = new LiftTextFormatter(lift, 0, true, null, 240);
        // The first line starts a forty-fifth of the height down. On a canvas 1080 pixels high
        // that is 24.
        int y = Rounding.roundToInt(canvas.height / 45);
        int repNumber = this.repNumber;
        if (repNumber > 0) {
            y = drawLine(canvas, String.valueOf(repNumber), y);
        }
        if (settings.includeDate) {
            y = drawLine(canvas, formatter.title(), y);
        }
        if (settings.includeTags && data.hasTags()) {
            y = drawLine(canvas, formatter.details(), y);
        }
        if (settings.includeWeight && data.getBarbellWeight() != null) {
            drawLine(canvas, formatter.weight(settings.massUnit, "-"), y);
            return;
        }
    }

    public final int drawLine(DrawContext canvas, String text, int y) {
        float width = canvas.width;
        float height = canvas.height;
        // Text scales with the shorter side. A 1920x1080 canvas gives 1080 / 28, about 38.6.
        float textSize = Math.min(width, height) / 28.0F;
        Paint paint = this.paint;
        paint.setTextSize(textSize);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        int textHeight = rect.height();
        // x is fixed at 0.02 and y is divided by the height, so drawText gets a normalized point
        // while y itself is counted in pixels.
        canvas.drawText(text, 0.02, (double) y / height, paint, 0.5, 0.5);
        // next line starts below this one plus a small gap
        return Rounding.roundToInt(height / 50) + (y + textHeight);
    }
}
