/*
 * Re-runs ObserveComparisonViewModel with the stored view model, passing the stored changed flags
 * with bit 0 set through updateChangedFlags.
 */
package app.lifts;

import app.charts.LiftSessionViewModel;

/** Restarts ComparisonScreensKt.ObserveComparisonViewModel with its arguments. */
public final class ObserveComparisonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LiftSessionViewModel viewModel;
    /**
     * These are the changed flags captured for the restart; each invoke reuses them.
     */
    public final int changed;
    public final int kind;

    public ObserveComparisonUpdate(LiftSessionViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComparisonScreensKt.ObserveComparisonViewModel(viewModel, (runtime.Composer) composer, runtime.ComposeNodeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
