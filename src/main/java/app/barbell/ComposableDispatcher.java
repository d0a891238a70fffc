/*
 * Lets one callback class stand in for four screen composables that each take only the owner and a
 * composer. The kind chosen at construction fixes which composable every call renders.
 */
package app.barbell;

import runtime.Composer;
import runtime.ComposeNodeHelper;

import functions.BinaryFunction;

import lang.Unit;

/**
 * Picks a screen composable by kind: 0 ManualSelectionPanel, 1 ManualSelectionOverlay, 2
 * ManualSelectionButton, and any other kind RecordingIndicator. The second constructor argument is not stored.
 */
public final class ComposableDispatcher implements BinaryFunction {
    public final int kind;
    public final VideoCaptureViewModel owner;
    public ComposableDispatcher(VideoCaptureViewModel owner, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer; anything else throws ClassCastException here.
        Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        // Every branch passes updateChangedFlags(1), so no flags from the caller are forwarded.
        switch(this.kind) {
            case 0:
                int n1 = ComposeNodeHelper.updateChangedFlags(1);
                BarbellScreens.ManualSelectionPanel(this.owner, (e3.t_2) composer, n1);
                break;
            case 1:
                int n2 = ComposeNodeHelper.updateChangedFlags(1);
                BarbellScreens.ManualSelectionOverlay(this.owner, (e3.t_2) composer, n2);
                break;
            case 2:
                int n3 = ComposeNodeHelper.updateChangedFlags(1);
                BarbellScreens.ManualSelectionButton(this.owner, (e3.t_2) composer, n3);
                break;
            default:
                int n0 = ComposeNodeHelper.updateChangedFlags(1);
                BarbellScreens.RecordingIndicator(this.owner, (e3.t_2) composer, n0);
        }
        return Unit.INSTANCE;
    }
}
