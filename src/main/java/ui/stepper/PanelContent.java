/*
 * Rerun callback that a composer invokes with itself to draw a panel again with the same view
 * model and content function. Mode 0 calls StepperKt.renderPanel, which registers it as its
 * restart block; any other mode calls ChartScreen. The incoming changed argument is ignored, and
 * updateChangedFlags(1) is passed instead.
 */
package ui.stepper;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import actions.ComposableFunction;

import functions.BinaryFunction;

import base.Unit;

import app.charts.ChartScreenKt;
import app.charts.LiftSessionViewModel;

public final class PanelContent implements BinaryFunction {
    public final int mode;
    public final LiftSessionViewModel host;
    public final ComposableFunction owner;

    /**
     * flags is accepted but not stored.
     */
    public PanelContent(LiftSessionViewModel host, ComposableFunction owner, int flags, int mode) {
        this.mode = mode;
        this.host = host;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int mode = this.mode;
        Composer composer = (Composer) value;
        switch (mode) {
            case 0:
                StepperKt.renderPanel(ComposeNodeHelper.updateChangedFlags(1), composer, owner, host);
                break;
            default:
                ChartScreenKt.ChartScreen(ComposeNodeHelper.updateChangedFlags(1), composer, owner, host);
                break;
        }
        return Unit.INSTANCE;
    }
}
