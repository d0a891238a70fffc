package app.chart;

import android.graphics.RectF;

import fn.Callback;
import fn.UnitCallback;

import runtime.ComposeContext;

import ui.UiModifier;

/**
 * Re-runs one of ChartsUiKt's (float, ...) composables when its scope recomposes: kind 0
 * WidthSlider, 1 HeightSlider, 2 drawContentRectIndicator, with the caller's change flags (forced).
 */
public final class FloatParamRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float value;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public FloatParamRestart(float value, Object second, Object third, int changed, int kind) {
        this.value = value;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeContext c = (ComposeContext) composer;
        switch (kind) {
            case 0:
                ChartsUiKt.WidthSlider(value, (Callback) second, (UnitCallback) third, c, changed | 1);
                break;
            case 1:
                ChartsUiKt.HeightSlider(value, (Callback) second, (UnitCallback) third, c, changed | 1);
                break;
            default:
                ChartsUiKt.drawContentRectIndicator(value, (RectF) second, (UiModifier) third, c, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
