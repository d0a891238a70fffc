/*
 * Composable body with two modes over one pair of callbacks, with the mode fixed by which
 * constructor is used. The three-argument constructor gives mode 0, which renderStepper registers
 * as its restart block so that a rerun draws the stepper again with the same callbacks. The
 * two-argument constructor gives mode 1, which draws one button whose action is a remembered
 * CallbackPair of both callbacks.
 */
package ui.stepper;

import runtime.CompositionKeys;
import runtime.Composer;
import runtime.ComposeNodeHelper;

import functions.BinaryFunction;
import functions.UnitCallback;

import app.controls.ButtonKt;

import callbacks.CallbackPair;

import app.ui4.ScreenComposables;

import base.Unit;

public final class StepperContent implements BinaryFunction {
    public final int mode;
    public final UnitCallback onIncrease;
    public final UnitCallback onDecrease;

    public StepperContent(UnitCallback onIncrease, UnitCallback onDecrease, int flags) {
        this.mode = 0;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    int it = ComposeNodeHelper.updateChangedFlags(1);
                    StepperKt.renderStepper(this.onIncrease, this.onDecrease, composer, it);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    int flags = (Integer) changed;
                    // The second argument is false only when the low two bits of flags equal 2;
                    // for example, flags 2 lets the composer skip, while 0, 1 or 3 make it run.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        UnitCallback first = this.onIncrease;
                        boolean firstChanged = composer.changed(first);
                        UnitCallback second = this.onDecrease;
                        // The non-short-circuit | makes both changed() calls run on every pass, so
                        // each call keeps its own remembered slot in order.
                        boolean invalid = firstChanged | composer.changed(second);
                        Object action = composer.rememberedValue();
                        // The pair is rebuilt when either callback changes or nothing has been
                        // stored yet; otherwise the stored instance is reused, so the button sees
                        // the same action.
                        if (invalid || action == CompositionKeys.EMPTY) {
                            action = new CallbackPair(28, first, second);
                            composer.updateRememberedValue(action);
                        }
                        ButtonKt.button((UnitCallback) action, null, false, null, null, null, ScreenComposables.buttonLabel, composer, 805306368, 510);
                    } else {
                        // Skipping keeps the output of the last run.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor selects mode 1, the remembered-button body.
     */
    public StepperContent(UnitCallback onIncrease, UnitCallback onDecrease) {
        this.mode = 1;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
    }
}
