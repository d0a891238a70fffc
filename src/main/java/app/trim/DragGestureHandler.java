/*
 * Pointer input handler for the trim window. It hands gesture detection to s2_2.d with a
 * TrimLambda of kind 1, bound to the player and the track width.
 */
package app.trim;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.s2_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final ClipPlayer viewModel;
    public final float scale;

    public DragGestureHandler(ClipPlayer clipPlayer, float scale) {
        this.viewModel = clipPlayer;
        this.scale = scale;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(pointer.PointerInputScope pointerScope, coroutines.Continuation continuation) {
        Object result = s2_2.d(pointerScope, null, new TrimLambda(this.viewModel, this.scale, 1), continuation, 7);
        // A suspended marker is passed back unchanged so the caller suspends, and any finished
        // result becomes Unit.
        if (result == df.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return xe.y_2.a;
    }
}
