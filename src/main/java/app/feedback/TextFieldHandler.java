/*
 * Stores text a field emits into textState and sets flagState with it: mode 0 sets the flag true,
 * and any other mode sets it false.
 */
package app.feedback;

import runtime.MutableValue;

import functions.Callback;

import base.Unit;

public final class TextFieldHandler implements Callback {
    public final int mode;
    public final MutableValue textState;
    public final MutableValue flagState;

    public TextFieldHandler(MutableValue textState, MutableValue flagState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to String, so any other type throws ClassCastException before either
        // state changes.
        String it = (String) value;
        switch (this.mode) {
            case 0:
                {
                    textState.setValue(it);
                    Boolean state = true;
                    this.flagState.setValue(state);
                    break;
                }
            // Every mode other than 0 lands here, so both states change together but the flag ends
            // up false.
            default:
                {
                    textState.setValue(it);
                    Boolean state = false;
                    this.flagState.setValue(state);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
