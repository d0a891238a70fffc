package app.chart;

/**
 * The chart axis a data set belongs to; ChartColors picks the left or right palette by it.
 */
public enum AxisSide {
    LEFT,
    RIGHT
}
