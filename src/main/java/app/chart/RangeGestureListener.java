package app.chart;

import android.graphics.RectF;
import android.view.MotionEvent;

import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * The chart gesture listener ChartView.setListener installs. When a drag or pinch ends, the visible
 * x range (seconds) goes to updateRange; a tap's x value (seconds) goes to updatePosition.
 */
public final class RangeGestureListener implements OnChartGestureListener {
    public final RangeSelectionListener listener;
    public final ChartView chart;

    public RangeGestureListener(RangeSelectionListener listener, ChartView chart) {
        this.listener = listener;
        this.chart = chart;
    }

    @Override
    public void onChartGestureEnd(MotionEvent event) {
        listener.updateRange(chart.getLowestVisibleX(), chart.getHighestVisibleX());
    }

    @Override
    public void onChartSingleTapped(MotionEvent event) {
        RectF content = chart.getContentRect();
        float low = chart.getLowestVisibleX();
        float high = chart.getHighestVisibleX();
        // The tap's share of the content width, e.g. a tap at a quarter of the width over 2..6 s
        // gives 3 s.
        float fraction = content.width() > 0f ? (event.getX() - content.left) / content.width() : 0f;
        listener.updatePosition(low + Math.max(0f, Math.min(1f, fraction)) * (high - low));
    }
}
