package app.chart;

import com.ralbeza.wlanalysis.processing.MetricType;

import core.Unit;

import coroutines.Launcher;

import functions.Callback;

import runtime.MutableValue;

/**
 * Starts a MetricSelectionJob with this kind for the chosen metric. It then sets visible to false
 * at once, without waiting for the job. The two kinds differ only in the job kind.
 */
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
                MetricType metricType = (MetricType) obj;
                Emitter emitter = this.colors;
                Launcher.launch(emitter.scope, null, null, new MetricSelectionJob(emitter, metricType, null, 0), 3);
                this.visible.setValue(Boolean.FALSE);
            }
            default -> {
                MetricType metricType = (MetricType) obj;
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
