package com.ralbeza.wlanalysis.processing;

/**
 * The axis of a MetricType; ChartDataBuilder.getTypeLabel reads this order.
 */
public enum Orientation {
    TOTAL, VERTICAL, HORIZONTAL
}
