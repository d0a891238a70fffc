/*
 * Draws a vertical line at the X position of one filtered barbell location by loading values into
 * the VerticalLineRenderer held in pathRenderer and then calling its draw. The mode fixed at
 * construction decides how liftIndex becomes a location index: mode 0 uses findClosestIndex, and
 * any other mode uses findIndexAtOrBelow. Both settings and pathRenderer must be assigned before
 * draw is called.
 */
package app.charts;

import checks.ArrayUtils;

import com.ralbeza.wlanalysis.processing.Barbell;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

public final class BarbellPathRenderer implements LineRenderer {
    public final int mode;
    public VertLineRenderSettings settings;
    public VerticalLineRenderer pathRenderer;
    public int liftIndex;
    public double offsetY;
    public double offsetX;

    public BarbellPathRenderer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void draw(DrawContext drawContext, LiftAnalyzer lift) {
        switch (this.mode) {
            case 0: {
                // settings is checked before any renderer field is written, so a missing value
                // leaves pathRenderer untouched. The throw null only runs if the helper returns,
                // and it then raises a NullPointerException.
                ArrayUtils.checkNotNullParameter("lift", lift);
                VerticalLineRenderer verticalLineRenderer = this.pathRenderer;
                VertLineRenderSettings verticalLineSettings = this.settings;
                if (verticalLineSettings == null) {
                    ArrayUtils.throwUninitializedProperty("settings");
                    throw null;
                }
                // These four fields are overwritten on every call, so anything another caller left
                // in pathRenderer is replaced before drawing.
                verticalLineRenderer.settings = verticalLineSettings;
                verticalLineRenderer.lineX = ((Barbell) lift.getFilteredLocations().get(lift.findClosestIndex(liftIndex))).getX();
                verticalLineRenderer.top = offsetX;
                verticalLineRenderer.bottom = offsetY;
                verticalLineRenderer.draw(drawContext, lift);
                return;
            }
            default:
                ArrayUtils.checkNotNullParameter("lift", lift);
                VerticalLineRenderer verticalPathRenderer = this.pathRenderer;
                VertLineRenderSettings vertLineRenderSettings = this.settings;
                if (vertLineRenderSettings == null) {
                    ArrayUtils.throwUninitializedProperty("settings");
                    throw null;
                }
                verticalPathRenderer.settings = vertLineRenderSettings;
                // The steps match mode 0 except that the location is looked up with
                // findIndexAtOrBelow.
                verticalPathRenderer.lineX = ((Barbell) lift.getFilteredLocations().get(lift.findIndexAtOrBelow(liftIndex))).getX();
                verticalPathRenderer.top = offsetX;
                verticalPathRenderer.bottom = offsetY;
                verticalPathRenderer.draw(drawContext, lift);
        }
    }
}
