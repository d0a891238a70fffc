/*
 * Clears one cursor of the emitter by setting it to null: the start cursor for kind 0, the end
 * cursor for any other kind.
 */
package app.chart;

import core.Unit;

import functions.UnitCallback;

public final class ChartResetAction implements UnitCallback {
    public ChartResetAction(Emitter state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> this.state.startCursor.setValue(null);
            default -> this.state.endCursor.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final Emitter state;
}
