/*
 * Re-issues one of three label or info composables with a captured modifier, color and flag
 * values. Kind 0 calls RotatedLabel, kind 1 calls InfoSection and any other kind calls InfoLabel.
 */
package app.chart;

import core.Unit;

import functions.BinaryFunction;

import runtime.ComposeNodeHelper;
import runtime.ComposeContext;

import ui.UiModifier;

public final class ChartDecorationContent implements BinaryFunction {
    public ChartDecorationContent(UiModifier modifier, long color, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored change flags before the helper adjusts them and
                // passes them on. The default flags go through as captured.
                int flags = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                ChartsUiKt.RotatedLabel(this.modifier, this.color, composer, flags, this.defaultFlags);
            }
            case 1 -> {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                ChartsUiKt.InfoSection(this.modifier, this.color, composer, flags, this.defaultFlags);
            }
            default -> {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                ChartsUiKt.InfoLabel(this.modifier, this.color, composer, flags, this.defaultFlags);
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final UiModifier modifier;
    public final long color;
    public final int changed;
    public final int defaultFlags;
}
