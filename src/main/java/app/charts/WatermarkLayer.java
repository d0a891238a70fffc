/*
 * Draws a fixed text mark anchored at the normalized point (1.0, 1.0), the bottom-right corner, in
 * bold, anti-aliased paint at alpha 230. render adds it as the last layer unless the watermark is
 * switched off.
 */
package app.charts;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

public final class WatermarkLayer implements LineRenderer {
    public final Paint paint;

    public WatermarkLayer() {
        Paint paint = new Paint();
        paint.setColor(-16711936);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setAlpha(230);
        this.paint = paint;
    }

    @Override
    public final void draw(DrawContext canvas, LiftAnalyzer lift) {
        // The size follows the shorter side. 1080 / 21 is about 51.
        float textSize = Math.min(canvas.width, canvas.height) / 21;
        Paint paint = this.paint;
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(paint.getTypeface(), 1));
        canvas.drawText("WL Analysis", 1.0, 1.0, paint, -0.57, -1.07);
    }
}
