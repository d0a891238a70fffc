package app.screens;

import app.chart.ChartsUiKt;
import app.chart.Emitter;
import app.charts.LiftSessionViewModel;

import runtime.ComposeContext;

/**
 * Animated-visibility contents of the chart screens, chosen by kind. Kind 2 (charts view model,
 * lift session): ChartScreen's statistics overlay, the table of ChartsUiKt.WeightedBarChart.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalArgumentException("ScreenContent kind " + kind);
        }
        // The table is its own restartable group, so nothing of the caller's flags is passed on.
        ChartsUiKt.WeightedBarChart(0, (ComposeContext) composer, (Emitter) first, (LiftSessionViewModel) second);
        return kotlin.Unit.INSTANCE;
    }
}
