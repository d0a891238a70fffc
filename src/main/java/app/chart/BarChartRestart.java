/*
 * Re-runs ChartsUiKt.WeightedBarChart when its recompose scope restarts, with the view model and
 * session it kept and its stored change flags with the low bit set. That bit is the one
 * BarValueContent passes as the first argument of shouldExecute.
 */
package app.chart;

import app.charts.LiftSessionViewModel;

import runtime.ComposeContext;

/**
 * Re-runs ChartsUiKt.WeightedBarChart with the same view model and session when its scope recomposes.
 */
public final class BarChartRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Emitter vm;
    public final LiftSessionViewModel session;
    public final int changed;

    public BarChartRestart(Emitter vm, LiftSessionViewModel session, int changed) {
        this.vm = vm;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags come first here but last in BarEntry's call, so each restart class follows its
        // own function's argument order.
        ChartsUiKt.WeightedBarChart(changed | 1, (ComposeContext) composer, vm, session);
        return kotlin.Unit.INSTANCE;
    }
}
