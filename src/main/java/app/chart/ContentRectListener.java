package app.chart;

/**
 * Has no members. Instances reach ChartView.setContentChangedListener, which stores them in the
 * viewport handler's callback.
 */
public interface ContentRectListener {
}
