/*
 * Callbacks bound to a PreferencesViewModel. Kinds 0 and 1 apply the disabled and enabled display
 * modes, and any other kind wraps the current athleteName value in a state object.
 */
package app.privacy;

import app.ui5.PreferencesViewModel;
import app.ui5.ToggleState;

import core.UnitValue;

import functions.UnitCallback;

import runtime.ComposeNodeHelper;

public final class ToggleStateLambda implements UnitCallback {
    public final int $kind;
    /**
     * The view model every branch acts on; it is not checked for null.
     */
    public final PreferencesViewModel toggle;

    public ToggleStateLambda(PreferencesViewModel preferencesViewModel, int kind) {
        this.$kind = kind;
        this.toggle = preferencesViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.toggle.applyDisplayMode(ToggleState.DISABLED);
                return UnitValue.INSTANCE;
            case 1:
                this.toggle.applyDisplayMode(ToggleState.ENABLED);
                return UnitValue.INSTANCE;
            default:
                // athleteName is read at call time, and the state starts from that value.
                return ComposeNodeHelper.stateOf(this.toggle.athleteName.getValue());
        }
    }
}
