/*
 * Captures a view model, modifier and changed flags and, each time it is invoked with a composer,
 * calls ComparisonList with them; the invoke's own flag argument is ignored.
 */
package material;

import app.lifts.ComparisonScreensKt;
import app.ui4.LiftListViewModel;

/** Restarts ComparisonScreensKt.ComparisonList with its arguments (kind 20). */
public final class ComparisonListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LiftListViewModel viewModel;
    public final ui.Modifier modifier;
    public final int changed;
    /**
     * invoke never reads kind.
     */
    public final int kind;

    public ComparisonListUpdate(LiftListViewModel viewModel, ui.Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags; e.g. 6 becomes 7.
        ComparisonScreensKt.ComparisonList(viewModel, modifier, (runtime.Composer) composer, runtime.ComposeNodeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
