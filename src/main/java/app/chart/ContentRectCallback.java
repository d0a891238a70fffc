package app.chart;

import android.graphics.RectF;

/**
 * The viewport handler's callback that ChartView.setContentChangedListener installs: each time the
 * chart's content rect changes, the listener gets a copy of it.
 */
public final class ContentRectCallback implements Runnable {
    public final ContentRectListener listener;
    public final ChartView chart;

    public ContentRectCallback(ContentRectListener listener, ChartView chart) {
        this.listener = listener;
        this.chart = chart;
    }

    @Override
    public void run() {
        listener.onContentRectChanged(new RectF(chart.getContentRect()));
    }
}
