package app.chart;

import runtime.ComposeContext;

import ui.UiModifier;

/**
 * Re-runs one of ChartsUiKt's (modifier, color) labels when its scope recomposes: kind 0
 * RotatedLabel, 1 InfoSection, 2 InfoLabel.
 */
public final class ModifierColorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierColorRestart(UiModifier modifier, long color, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeContext c = (ComposeContext) composer;
        switch (kind) {
            case 0:
                ChartsUiKt.RotatedLabel(modifier, color, c, changed | 1, defaults);
                break;
            case 1:
                ChartsUiKt.InfoSection(modifier, color, c, changed | 1, defaults);
                break;
            default:
                ChartsUiKt.InfoLabel(modifier, color, c, changed | 1, defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
