/*
 * Pointer input handler that picks its work by kind. Kind 0 runs a pointer ExportCoroutine in a
 * coroutine scope, using a GestureState and an EditorConfig. Any other kind runs gesture detection
 * for a LiftSessionViewModel. first and second are untyped, so the constructor caller must pass
 * the types each kind casts to.
 */
package app.export;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.animation.GestureDetectors;
import app.charts.LiftSessionViewModel;
import app.lifts.SessionLambda;
import base.Unit;
import continuations.Continuation;
import editing.EditorConfig;
import intrinsics.CoroutineSingletons;
import pointer.PointerScope;
import runtime.MutableValue;
import scopes.CoroutineBuilders;

public final class PointerAction implements PointerInputEventHandler {
	public final int kind;
    public final Object first;
	public final Object second;

    public PointerAction(int state, Object first, Object second) {
		this.kind = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
		Object result;
        switch (kind) {
			case 0: {
				// The continuation given to ExportCoroutine is null because coroutineScope
				// receives the real continuation.
				result = CoroutineBuilders.coroutineScope(new ExportCoroutine(scope, (GestureState)first, (EditorConfig)second, null), continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
					return result;
				return Unit.INSTANCE;
			}
			default:
				MutableValue state = (MutableValue)first;
				// While the flag in first is true, no gestures are detected and the handler
				// returns Unit at once.
				if (((Boolean)state.getValue()).booleanValue()) {
					return Unit.INSTANCE;
				}
				LiftSessionViewModel viewModel = (LiftSessionViewModel)second;
				SessionLambda lambda = new SessionLambda(viewModel, 7);
				Object obj = GestureDetectors.detectGestures(scope, null, null, lambda, continuation, 7);
				if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
					return obj;
				return Unit.INSTANCE;
		}
    }
}
