/*
 * Captures the five arguments of one ChoiceChips call and, each time it is invoked with a
 * composer, calls ChoiceChips again with them. The second invoke argument is ignored, and no kind
 * field exists, so every instance runs this one body.
 */
package material;

import app.chart.ChartsUiKt;

import fn.Callback;

import java.util.List;

import runtime.ComposeContext;

import ui.HorizontalAlignment;

/**
 * The app's restart of ChartsUiKt.ChoiceChips: re-runs it with the same arguments when its scope
 * recomposes.
 */
public final class BooleanFalseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List choices;
    public final boolean showFirst;
    public final HorizontalAlignment alignment;
    public final Callback selectedChange;
    public final int changed;

    public BooleanFalseContinuation(List choices, boolean showFirst, HorizontalAlignment alignment, Callback selectedChange, int changed) {
        this.choices = choices;
        this.showFirst = showFirst;
        this.alignment = alignment;
        this.selectedChange = selectedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 is passed directly, without updateChangedFlags; e.g. 4 becomes 5, while 5
        // stays 5.
        ChartsUiKt.ChoiceChips(choices, showFirst, alignment, selectedChange, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
