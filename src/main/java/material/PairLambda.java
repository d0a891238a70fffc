/*
 * Calls the date picker button again with its saved date and callback when its scope is redrawn.
 * The composer is the first argument and changedArg is not read.
 */
package material;

import app.dordavio.WorkoutScreensKt;

import functions.BinaryFunction;
import functions.DateCallback;

import java.time.LocalDate;

import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Kind 27: the restart block of WorkoutScreensKt.DatePickerButton, called again with the same date,
 * callback and $changed (low bit set).
 */
public final class PairLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their low bit set first, so 6 goes in as 7. first and second must be
        // a LocalDate and a DateCallback, or the casts fail.
        WorkoutScreensKt.DatePickerButton((LocalDate) this.first, (DateCallback) this.second, (Composer) composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
