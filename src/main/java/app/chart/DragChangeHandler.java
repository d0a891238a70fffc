/*
 * Turns a pointer change into a cursor fraction. The pointer's y coordinate is divided by the
 * bounds height, clamped to 0..1, and stored in the start cursor for kind 0 or the end cursor
 * otherwise.
 */
package app.chart;

import android.graphics.RectF;

import core.Unit;

import flow.ConfigChannel;

import functions.BinaryFunction;

import intrinsics.ArrayUtils;

import pointer.PointerChange;

import ranges.RangeUtils;

import runtime.MutableValue;

public final class DragChangeHandler implements BinaryFunction {
    public DragChangeHandler(Emitter state, MutableValue bounds, int i) {
        this.kind = i;
        this.state = state;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                PointerChange change = (PointerChange) obj;
                ArrayUtils.checkParameter("change", change);
                ConfigChannel cursor = this.state.startCursor;
                // The bounds value must be set before any drag, since its height is read here.
                RectF value = (RectF) this.bounds.getValue();
                // Example: y = 150 in bounds 300 high gives 0.5. After clamping, y = -20 gives 0
                // and y = 450 gives 1.
                long packed = change.position;
                // The low 32 bits of the packed position hold the y coordinate.
                Float fraction = RangeUtils.coerceIn(Float.intBitsToFloat((int) (packed & 4294967295L)) / value.height(), 0.0f, 1.0f);
                cursor.getClass();
                cursor.updateState(null, fraction);
            }
            default -> {
                PointerChange change = (PointerChange) obj;
                ArrayUtils.checkParameter("change", change);
                ConfigChannel cursor = this.state.endCursor;
                RectF value = (RectF) this.bounds.getValue();
                long packed = change.position;
                Float fraction = RangeUtils.coerceIn(Float.intBitsToFloat((int) (packed & 4294967295L)) / value.height(), 0.0f, 1.0f);
                cursor.getClass();
                cursor.updateState(null, fraction);
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final Emitter state;
    public final MutableValue bounds;
}
