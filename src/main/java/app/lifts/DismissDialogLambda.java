/*
 * Behaviour depends on kind. Kinds 0 and 2 re-run showComparisonDialog or ComparisonSurface with
 * the stored view model, dismiss callback and changed flags. Any other kind acts as composable
 * content that calls showComparisonDialog only when the composer says it must run.
 */
package app.lifts;

import app.charts.LiftSessionViewModel;

import functions.UnitCallback;

/**
 * The comparison surface's content (two arguments: the dialog, ComparisonScreensKt.showComparisonDialog)
 * and the restarts of the dialog (kind 0) and of ComparisonSurface (kind 2) with their arguments.
 */
public final class DismissDialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LiftSessionViewModel viewModel;
    public final UnitCallback dismiss;
    public final int changed;
    public final int kind;

    public DismissDialogLambda(LiftSessionViewModel viewModel, UnitCallback dismiss) {
        // This is the content form: kind 1 with no changed flags, so invoke takes the default
        // branch.
        this(viewModel, dismiss, 0, 1);
    }

    public DismissDialogLambda(LiftSessionViewModel viewModel, UnitCallback dismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.dismiss = dismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // This is the stored flags with bit 0 set; only the two restart branches pass the result
        // on.
        int restart = runtime.ComposeNodeHelper.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComparisonScreensKt.showComparisonDialog(viewModel, dismiss, composer, restart);
                break;
            case 2:
                ComparisonScreensKt.ComparisonSurface(viewModel, dismiss, composer, restart);
                break;
            default: {
                int flags = (Integer) changedArg;
                // Bit 0 and whether the low two bits differ from 2 decide whether the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComparisonScreensKt.showComparisonDialog(viewModel, dismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
