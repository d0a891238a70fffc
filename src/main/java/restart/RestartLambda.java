/*
 * Calls FpsField again with the saved view model, modifier and hint flag when its scope is
 * redrawn. The composer is the first argument and changedArg is not read.
 */
package restart;

import app.dordavio.DordaVioViewModel;
import app.dordavio.WorkoutScreensKt;

import functions.BinaryFunction;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import ui.Modifier;

/**
 * Restart block of WorkoutScreensKt.FpsField: calls it again with the same arguments, $changed (low
 * bit set) and $default.
 */
public final class RestartLambda implements BinaryFunction {
    public final DordaVioViewModel vm;
    public final Modifier modifier;
    public final boolean showHint;
    public final int changed;
    public final int defaults;

    public RestartLambda(DordaVioViewModel vm, Modifier modifier, boolean showHint, int changed, int defaults) {
        this.vm = vm;
        this.modifier = modifier;
        this.showHint = showHint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their low bit set before updateChangedFlags, so 2 becomes 3. The
        // defaults value passes through exactly as saved.
        WorkoutScreensKt.FpsField(this.vm, this.modifier, this.showHint, (Composer) composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
