/*
 * Captures ExportDialog's arguments so the Compose runtime can call invoke to recompose the dialog
 * by itself. The runtime's second argument is ignored, and the captured flags are used instead.
 */
package export;

import app.chart.ChartsUiKt;
import app.chart.Emitter;
import app.charts.LiftSessionViewModel;

import fn.UnitCallback;

import runtime.ComposeContext;

/**
 * The app's restart of ChartsUiKt.ExportDialog: re-runs it with the same arguments when its scope
 * recomposes.
 */
public final class ExportRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Emitter vm;
    public final LiftSessionViewModel session;
    public final boolean export;
    public final UnitCallback onExported;
    public final int changed;

    public ExportRestart(Emitter vm, LiftSessionViewModel session, boolean export, UnitCallback onExported, int changed) {
        this.vm = vm;
        this.session = session;
        this.export = export;
        this.onExported = onExported;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces ExportDialog to run its body instead of skipping, because a restart
        // happens only when its scope was invalidated.
        ChartsUiKt.ExportDialog(vm, session, export, onExported, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
