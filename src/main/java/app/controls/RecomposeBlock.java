/*
 * Replays one toggle's composition when its restart scope is invalidated: the view model and flag
 * captured at first composition go back to StepperKt.renderToggle with the forced bit set.
 */
package app.controls;

import app.charts.LiftSessionViewModel;

import ui.stepper.StepperKt;

/** Restarts StepperKt.renderToggle (kind 1) with its arguments. */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int flags;
    public final int kind;
    public final LiftSessionViewModel host;
    public final boolean flag;

    public RecomposeBlock(int flags, int kind, LiftSessionViewModel host, boolean flag) {
        this.flags = flags;
        this.kind = kind;
        this.host = host;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 added to the stored flags makes renderToggle run its body instead of skipping; the
        // changed argument the composer passes here is not read.
        StepperKt.renderToggle(host, flag, (runtime.Composer) composer, runtime.ComposeNodeHelper.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
