/*
 * Starts drag detection on a pointer input scope. Every drag is forwarded to a new DragHandler
 * built from the captured bounds, size states and onChange callback, so each invocation gets a
 * handler bound to its own scope.
 */
package app.barbell;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.DragGestures;

import app.ui3.SelectorLambda;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import runtime.MutableValue;

import functions.BinaryFunction;

import lang.Unit;

import pointer.PointerInputScope;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float startDp;
    public final float endDp;
    public final MutableValue widthState;
    public final MutableValue heightState;
    public final BinaryFunction onChange;

    public PointerDragHandler(float startDp, float endDp, BinaryFunction onChange, MutableValue widthState, MutableValue heightState) {
        this.startDp = startDp;
        this.endDp = endDp;
        this.onChange = onChange;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation cont) {
        Object object = DragGestures.detectDragGestures(scope, null, new SelectorLambda(5), new DragHandler(scope, this.startDp, this.endDp, this.onChange, this.widthState, this.heightState), cont, 5);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When detection suspends, the COROUTINE_SUSPENDED marker is passed up so that the caller
        // suspends too; any other completion returns Unit.
        return object == coroutineSingletons ? object : Unit.INSTANCE;
    }
}
