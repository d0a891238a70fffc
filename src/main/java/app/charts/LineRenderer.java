/*
 * A strategy that draws one overlay for a lift onto a DrawContext.
 */
package app.charts;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

public interface LineRenderer {
    void draw(DrawContext drawContext, LiftAnalyzer liftAnalyzer);
}
