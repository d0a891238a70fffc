/*
 * A UnitCallback that writes to one shared MutableValue, with kind choosing the write. Kind 0
 * clears it to null. Kinds 1, 7, 10, 18 and 21 set TRUE. Kinds 3, 5, 8, 13, 14 and 20 flip the
 * current boolean. Kinds 2, 4, 6, 9, 11, 12, 15, 16, 17 and 19 set FALSE, as does any other value
 * through the default branch.
 */
package app.ui4;

import runtime.MutableValue;

import functions.UnitCallback;

import xe.Unit;

public final class BooleanToggleAction implements UnitCallback {
    /**
     * Fixed at construction; codes with the same effect behave the same.
     */
    public final int kind;
    public final MutableValue state;

    public BooleanToggleAction(MutableValue mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override // functions.UnitCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Stores null instead of a Boolean, which the toggle branches cannot read.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                MutableValue mutableValue = this.state;
                // Needs a non-null Boolean in the state: TRUE becomes FALSE, and a null value
                // throws NullPointerException during unboxing.
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                MutableValue mutableValue2 = this.state;
                mutableValue2.setValue(!((Boolean) mutableValue2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                MutableValue mutableValue3 = this.state;
                mutableValue3.setValue(!((Boolean) mutableValue3.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                MutableValue mutableValue4 = this.state;
                mutableValue4.setValue(!((Boolean) mutableValue4.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 14:
                MutableValue mutableValue5 = this.state;
                mutableValue5.setValue(!((Boolean) mutableValue5.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                MutableValue mutableValue6 = this.state;
                mutableValue6.setValue(!((Boolean) mutableValue6.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Covers every code above 21 and every negative code.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
