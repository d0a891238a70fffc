package callbacks;

import functions.UnitCallback;

/** Runs both callbacks, the first then the second (kind 28: StepperContent's one-button form). */
public final class CallbackPair implements UnitCallback {
    public final int kind;
    public final UnitCallback first;
    public final UnitCallback second;

    public CallbackPair(int kind, UnitCallback first, UnitCallback second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
