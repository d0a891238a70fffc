package app.chart;

import app.charts.LiftSessionViewModel;

import runtime.ComposeContext;

import ui.UiModifier;

/**
 * Re-runs one of ChartsUiKt's (view model, session, modifier) composables when its scope recomposes:
 * kind 0 ChartsScreen, 1 DarkAwareChart, 2 ChartCard, with the caller's change flags (forced).
 */
public final class ViewModelsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Emitter vm;
    public final LiftSessionViewModel session;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ViewModelsRestart(Emitter vm, LiftSessionViewModel session, UiModifier modifier, int changed, int kind) {
        this.vm = vm;
        this.session = session;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeContext c = (ComposeContext) composer;
        switch (kind) {
            case 0:
                ChartsUiKt.ChartsScreen(vm, session, modifier, c, changed | 1);
                break;
            case 1:
                ChartsUiKt.DarkAwareChart(vm, session, modifier, c, changed | 1);
                break;
            default:
                ChartsUiKt.ChartCard(vm, session, modifier, c, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
