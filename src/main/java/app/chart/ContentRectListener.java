package app.chart;

import android.graphics.RectF;

/**
 * Instances reach ChartView.setContentChangedListener, which stores them (wrapped in a
 * ContentRectCallback) in the viewport handler's callback; they receive the chart's content rect
 * each time it changes.
 */
public interface ContentRectListener {
    void onContentRectChanged(RectF contentRect);
}
