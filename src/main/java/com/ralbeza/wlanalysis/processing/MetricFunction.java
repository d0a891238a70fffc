package com.ralbeza.wlanalysis.processing;

/**
 * The quantity of a MetricType; LiftAnalyzer.getUnitScaledValues picks its series by this order.
 */
public enum MetricFunction {
    VELOCITY, ACCELERATION, DISPLACEMENT, POWER, FORCE
}
