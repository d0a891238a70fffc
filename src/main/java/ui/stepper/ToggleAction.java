/*
 * Click action that acts on a LiftSessionViewModel and reads a MutableValue, with its behavior
 * chosen by mode. renderPanel builds modes 0 and 1 with the premium-enabled state as the value.
 */
package ui.stepper;

import runtime.MutableValue;

import functions.UnitCallback;

import base.Unit;

import app.charts.LiftSessionViewModel;
import app.charts.Panel;

/**
 * Modes 0 and 1 select PATH or VERT_LINE, but only when the flag is true. When it is false they
 * set showExtraOptions true instead (the offer of premium). Any other mode treats the value as a scale.
 */
public final class ToggleAction implements UnitCallback {
    public final int mode;
    public final LiftSessionViewModel host;
    public final MutableValue flag;

    /**
     * The value comes before the view model here, so renderPanel's ToggleAction(0, state, flag)
     * binds state to flag and its view model to host.
     */
    public ToggleAction(int mode, MutableValue flag, LiftSessionViewModel host) {
        this.mode = mode;
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The value is unboxed to a boolean, so a null value throws
                    // NullPointerException.
                    boolean enabled = (Boolean) this.flag.getValue();
                    LiftSessionViewModel host = this.host;
                    if (enabled) {
                        host.togglePanel(Panel.PATH);
                    } else {
                        hg.e1_2 isLoading = host.showExtraOptions;
                        Boolean loading = true;
                        isLoading.updateState(null, loading);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This repeats the mode 0 check; only the panel that is toggled differs.
                    boolean enabled = (Boolean) this.flag.getValue();
                    LiftSessionViewModel host = this.host;
                    if (enabled) {
                        host.togglePanel(Panel.VERT_LINE);
                    } else {
                        hg.e1_2 isLoading = host.showExtraOptions;
                        Boolean loading = true;
                        isLoading.updateState(null, loading);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The value is read as any Number; for example, 1.5 reaches setSpeed as 1.5f,
                    // together with true.
                    float scale = ((Number) this.flag.getValue()).floatValue();
                    this.host.setSpeed(scale, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
