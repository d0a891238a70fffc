/*
 * A UnitCallback that stores a fixed string into a MutableValue. Both kind branches pick the same
 * string, so kind does not change what is written.
 */
package app.ui4;

import runtime.MutableValue;

import nf.UnitCallback;

import xe.Unit;

public final class ValueSetter implements UnitCallback {
    public final int kind;
    public final MutableValue state;
    public final String value;

    public ValueSetter(String str, MutableValue mutableValue, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableValue;
    }

    @Override // nf.UnitCallback
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                str = this.value;
                break;
            default:
                str = this.value;
                break;
        }
        // Replaces whatever the state held; ScanCard uses this to put its title into the selected
        // or showDialog state.
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
