/*
 * Installs vertical drag detection on a pointer scope for one chart cursor: kind 0 targets the
 * start cursor, and any other kind targets the end cursor. Each detection gets a reset action that
 * clears that cursor and a change handler that moves it, using the bounds value held in the
 * visible field.
 */
package app.chart;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import runtime.MutableValue;

import pointer.PointerScope;

import continuations.Continuation;

import app.animation.DragGestures;

import suspension.CoroutineSingletons;

import core.Unit;

public final class ChartPointerInputHandler implements PointerInputEventHandler {
    public ChartPointerInputHandler(Emitter state, MutableValue bounds, int i) {
        this.kind = i;
        this.colors = state;
        this.visible = bounds;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                Emitter emitter = this.colors;
                Object result = DragGestures.detectVerticalDrag(scope, new ChartResetAction(emitter, 0), new DragChangeHandler(emitter, this.visible, 0), continuation);
                // The suspension marker must be returned as is so the caller can suspend. Any
                // completed result becomes Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default -> {
                Emitter emitter = this.colors;
                Object result = DragGestures.detectVerticalDrag(scope, new ChartResetAction(emitter, 1), new DragChangeHandler(emitter, this.visible, 1), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }

    public final int kind;
    public final Emitter colors;
    public final MutableValue visible;
}
