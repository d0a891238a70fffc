/*
 * Handles a metric chosen from the chips. It starts a selection job in the emitter's coroutine
 * scope, then hides the chooser by setting the visibility value to false once the launch call
 * returns. Kind 0 starts job kind 0, and any other kind starts job kind 1.
 */
package app.chart;

import com.ralbeza.wlanalysis.processing.MetricFunction;

import core.Unit;

import coroutines.Launcher;

import fn.Callback;

import runtime.MutableValue;

public final class ChartItemSelectedHandler implements Callback {
    public ChartItemSelectedHandler(Emitter state, MutableValue visible, int i) {
        this.kind = i;
        this.colors = state;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                MetricFunction metricType = (MetricFunction) obj;
                Emitter emitter = this.colors;
                Launcher.launch(emitter.scope, null, null, new MetricSelectionJob(emitter, metricType, null, 0), 3);
                this.visible.setValue(Boolean.FALSE);
            }
            default -> {
                MetricFunction metricType = (MetricFunction) obj;
                Emitter emitter = this.colors;
                Launcher.launch(emitter.scope, null, null, new MetricSelectionJob(emitter, metricType, null, 1), 3);
                this.visible.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final Emitter colors;
    public final MutableValue visible;
}
