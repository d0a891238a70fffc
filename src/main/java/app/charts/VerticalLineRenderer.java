/*
 * Draws a single vertical stroke at lineX from top to bottom for a lift, styled from
 * VertLineRenderSettings. Callers set settings and the coordinates before calling draw; nothing is
 * drawn while the settings are disabled.
 */
package app.charts;

import android.graphics.Paint;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

import intrinsics.ArrayUtils;

public final class VerticalLineRenderer implements LineRenderer {
    public double bottom;
    public double lineX;
    public final Paint paint;
    /**
     * Must be assigned before draw; while it is null, draw throws an uninitialized-property
     * exception.
     */
    public VertLineRenderSettings settings;
    public double top;

    public VerticalLineRenderer() {
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        this.paint = linePaint;
        // bottom starts at 1.0, while top and lineX start at 0.0.
        this.bottom = 1.0d;
    }

    @Override
    public final void draw(DrawContext drawContext, LiftAnalyzer liftAnalyzer) {
        ArrayUtils.checkNotNullParameter("lift", liftAnalyzer);
        VertLineRenderSettings vertLineRenderSettings = this.settings;
        // Unset settings fail first, before the enabled check; a disabled setting simply returns
        // without drawing.
        if (vertLineRenderSettings == null) {
            ArrayUtils.throwUninitializedPropertyAccessException("settings");
            throw null;
        } else if (vertLineRenderSettings.enabled) {
            if (vertLineRenderSettings != null) {
                this.paint.setColor(vertLineRenderSettings.color);
                VertLineRenderSettings vertLineRenderSettings2 = this.settings;
                if (vertLineRenderSettings2 != null) {
                    // Stroke width scales with the lift's width: thickness 0.01 on a lift 1920
                    // wide gives 19.2.
                    this.paint.setStrokeWidth(vertLineRenderSettings2.thickness * liftAnalyzer.liftData.getW());
                    double d = this.lineX;
                    drawContext.drawLine(d, this.top, d, this.bottom, this.paint);
                    return;
                }
                ArrayUtils.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            ArrayUtils.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }
}
