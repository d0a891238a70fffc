package app.coroutines;

import app.lease.LeaseValue;

/**
 * The zoom of a lift's video cell: its scale and offset (a LeaseValue, held as a Compose state so that
 * the cell's TextureView update follows it) and the viewport ViewportSync gives it (the view's size
 * in pixels and the fit of the frame in it).
 */
public final class StateHolder implements BooleanFlagContinuation {
    public final e3.z0_2 state = (e3.z0_2) androidx.compose.runtime.StateKt.mutableStateOf(new LeaseValue(1.0f, 1.0f, 0.0f, 0.0f), androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    public int width;
    public int height;
    public float fitX = 1.0f;
    public float fitY = 1.0f;

    public StateValue get() {
        return (StateValue) this.state.getValue();
    }

    public void set(StateValue value) {
        this.state.setValue(value);
    }
}
