/*
 * Re-runs ChartsUiKt.BarEntry when its recompose scope restarts. It keeps all six arguments it was
 * built with, so the cell is drawn again for the same lift, parameter, column and lift index.
 */
package app.chart;

import app.charts.LiftSessionViewModel;

import com.ralbeza.wlanalysis.processing.MetricType;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

import runtime.ComposeContext;

/**
 * Re-runs ChartsUiKt.BarEntry with the same arguments when its scope recomposes.
 */
public final class BarEntryRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LiftSessionViewModel session;
    public final Emitter vm;
    public final LiftAnalyzer lift;
    public final MetricType parameter;
    public final int column;
    public final int liftIndex;
    public final int changed;

    public BarEntryRestart(LiftSessionViewModel session, Emitter vm, LiftAnalyzer lift, MetricType parameter, int column, int liftIndex, int changed) {
        this.session = session;
        this.vm = vm;
        this.lift = lift;
        this.parameter = parameter;
        this.column = column;
        this.liftIndex = liftIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the stored flags with bit 1 set. For example, a stored value of 4 becomes 5 and 5
        // stays 5, and the other bits reach BarEntry unchanged.
        ChartsUiKt.BarEntry(session, vm, lift, parameter, column, liftIndex, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
