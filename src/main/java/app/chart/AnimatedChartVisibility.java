/*
 * Supplies the content of an animated-visibility block that shows a row of choice chips for the
 * metric list. Kind 0 draws the chips with true and wires them to a selection handler of kind 1.
 * Every other kind draws them with false and a handler of kind 0. The handler is kept in the
 * composer's remembered slot, so a new one is built only on the first pass or when the emitter
 * instance or the visibility value changes.
 */
package app.chart;

import com.ralbeza.wlanalysis.processing.MetricFunction;

import core.Unit;

import fn.Callback;
import functions.TernaryFunction;

import intrinsics.ArrayUtils;

import runtime.Composer;
import runtime.CompositionKeys;
import runtime.EmptyKey;
import runtime.MutableValue;

import transition.VisibilityScope;

import java.util.List;

public final class AnimatedChartVisibility implements TernaryFunction {
    public AnimatedChartVisibility(final List<? extends MetricFunction> samples, final Emitter colors, final MutableValue visible, final int kind) {
        this.kind = kind;
        this.samples = samples;
        this.colors = colors;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int kind = this.kind;
        final VisibilityScope animatedVisibility = (VisibilityScope) obj;
        final Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        switch (kind) {
            case 0 -> {
                ArrayUtils.checkParameter("$this$AnimatedVisibility", animatedVisibility);
                final Emitter emitter = this.colors;
                // The non-short-circuit | runs both change checks on every pass, so the composer
                // sees the same sequence of calls whichever check reports a change.
                boolean changed = composer.changedInstance(emitter) | composer.changed(this.visible);
                Object remembered = composer.rememberedValue();
                EmptyKey empty = CompositionKeys.EMPTY;
                // The stored handler is reused unless an input changed or the slot still holds the
                // empty key, meaning nothing has been stored yet.
                if (changed || remembered == empty) {
                    remembered = new ChartItemSelectedHandler(emitter, visible, 1);
                    composer.updateRememberedValue(remembered);
                }
                ChartsUiKt.ChoiceChips(this.samples, true, null, (Callback) remembered, (runtime.ComposeContext) composer, 48);
            }
            default -> {
                ArrayUtils.checkParameter("$this$AnimatedVisibility", animatedVisibility);
                final Emitter emitter = this.colors;
                boolean changed = composer.changedInstance(emitter) | composer.changed(this.visible);
                Object remembered = composer.rememberedValue();
                EmptyKey empty = CompositionKeys.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new ChartItemSelectedHandler(emitter, visible, 0);
                    composer.updateRememberedValue(remembered);
                }
                ChartsUiKt.ChoiceChips(this.samples, false, null, (Callback) remembered, (runtime.ComposeContext) composer, 48);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects the branch in invoke, where 0 and every other value are the only two cases.
     */
    public final int kind;
    public final List samples;
    public final Emitter colors;
    public final MutableValue visible;
}
