/*
 * Adapts an Action to the UnitCallback interface: invoking it performs the action and returns
 * UnitValue.INSTANCE.
 */
package app.barbell;

import actions.Action;

import lang.UnitValue;

import functions.UnitCallback;

public final class ActionWrapper implements UnitCallback {
    public final int mode;
    public final Action action;

    public ActionWrapper(Action action, int i) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so mode does not change behaviour and any int is
        // accepted.
        switch (this.mode) {
            case 0:
                this.action.perform();
                return UnitValue.INSTANCE;
            default:
                this.action.perform();
                return UnitValue.INSTANCE;
        }
    }
}
