/*
 * Writes a Float argument into the captured FloatState. All four branches make the same
 * setFloatValue call, so kind does not change the result.
 */
package app.barbell;

import runtime.FloatState;

import fn.Callback;

import lang.Unit;

public final class FloatStateSetter implements Callback {
    public final FloatState state;
    public final int kind;

    public FloatStateSetter(FloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public Object invoke(Object v) {
        // The argument must be a non-null Float; null fails on unboxing with NullPointerException.
        float floatValue = (Float)v;
        switch(this.kind) {
            case 0:
                this.state.setFloatValue(floatValue);
                break;
            case 1:
                this.state.setFloatValue(floatValue);
                break;
            case 2:
                this.state.setFloatValue(floatValue);
                break;
            default:
                this.state.setFloatValue(floatValue);
        }
        return Unit.INSTANCE;
    }
}
