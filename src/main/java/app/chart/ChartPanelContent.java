/*
 * Replays one of two composable calls with captured arguments. Kind 0, set by the emitter
 * constructor, calls the charts panel with its range listener. Kind 1, set by the summary
 * constructor, calls the action button with its callback. The shared Object fields hold whatever
 * types that constructor stored, so each branch's casts hold only for instances built by the
 * matching constructor.
 */
package app.chart;

import app.ui4.ScreenComposablesKt;
import app.ui4.WifiSummary;

import core.Unit;

import functions.BinaryFunction;
import functions.Callback;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import ui.UiModifier;

public final class ChartPanelContent implements BinaryFunction {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is added to the stored change flags before the helper adjusts them, and
                // the default flags pass through as captured.
                int flags = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                ChartsUiKt.ChartsPanel((Emitter) this.colors, this.modifier, (RangeSelectionListener) this.listener, this.enabled, composer, flags, this.defaultFlags);
            }
            default -> {
                // This branch treats the first argument as a Composer, while kind 0 treats it as a
                // ComposeContext.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                ScreenComposablesKt.ActionButton((WifiSummary) this.colors, this.modifier, this.enabled, (Callback) this.listener, composer, flags, this.defaultFlags);
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final Object colors;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Object listener;
    public final int changed;
    public final int defaultFlags;

    public ChartPanelContent(Emitter emitter, UiModifier modifier, RangeSelectionListener rangeSelectionListener, boolean enabled, int changed, int defaultFlags) {
        this.kind = 0;
        this.colors = emitter;
        this.modifier = modifier;
        this.listener = rangeSelectionListener;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ChartPanelContent(WifiSummary wifiSummary, UiModifier modifier, boolean enabled, Callback callback, int changed, int defaultFlags) {
        this.kind = 1;
        this.colors = wifiSummary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.listener = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
