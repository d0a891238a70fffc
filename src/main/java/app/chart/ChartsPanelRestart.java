package app.chart;

import runtime.ComposeContext;

import ui.UiModifier;

/**
 * Re-runs ChartsUiKt.ChartsPanel with the same arguments when its scope recomposes.
 */
public final class ChartsPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Emitter vm;
    public final UiModifier modifier;
    public final RangeSelectionListener style;
    public final boolean dark;
    public final int changed;
    public final int defaults;

    public ChartsPanelRestart(Emitter vm, UiModifier modifier, RangeSelectionListener style, boolean dark, int changed, int defaults) {
        this.vm = vm;
        this.modifier = modifier;
        this.style = style;
        this.dark = dark;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChartsUiKt.ChartsPanel(vm, modifier, style, dark, (ComposeContext) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
