/*
 * Pointer input handler with two behaviors chosen by kind, which is fixed by the constructor used.
 * Kind 0 runs a tap gesture coroutine in a new coroutine scope, built from a FlowHandler and two
 * mutable values. Kind 1 runs general gesture detection with lambdas built over two
 * MutableStateValues. Both paths pass the suspended marker straight back and otherwise finish with
 * Unit.
 */
package app.export;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.animation.GestureConfig;
import app.animation.GestureDefaults;
import app.animation.GestureDetectors;
import app.animation.PressScope;
import app.flow.dispatch.FlowHandler;
import base.Unit;
import continuations.Continuation;
import functions.BinaryFunction;
import functions.UnitCallback;
import gestures.CallbackLambda;
import gestures.DragLambda;
import handlers.StateLambda;
import intrinsics.CoroutineSingletons;
import pointer.PointerScope;
import runtime.MutableStateValue;
import runtime.MutableValue;
import scopes.CoroutineBuilders;
import scopes.CoroutineScope;
import states.StatePairLambda;
import tapping.TapGestureCoroutine;

public final class ExportPointerInput
implements PointerInputEventHandler
{
    /**
     * Kind is 0 from the CoroutineScope constructor and 1 from the MutableStateValue constructor;
     * invoke treats any non-zero kind like 1.
     */
    public final int kind;
	public final Object target;
	public final MutableValue state;
	public final Object handler;
	public final Object action;

    public ExportPointerInput(MutableStateValue a, MutableStateValue b, UnitCallback c, BinaryFunction d) {
		this.kind = 1;
        this.target = a;
        this.state = b;
        this.handler = c;
        this.action = d;
    }

    public ExportPointerInput(CoroutineScope a, MutableValue b, FlowHandler c, MutableValue d)
    {
		this.kind = 0;
		this.target = a;
        this.state = b;
        // Arguments c and d are stored crosswise, the FlowHandler in action and the MutableValue
        // in handler, which matches the casts in invoke.
        this.action = c;
        this.handler = d;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object target = this.target;
		MutableValue state = this.state;
		Object handler = this.handler;
		Object action = this.action;
		Object result;
        switch (this.kind) {
			case 0: {
                TapCoroutine tapCoroutine = new TapCoroutine((CoroutineScope)target, state, (FlowHandler)action, null);
                StateLambda stateLambda = new StateLambda((MutableValue)handler, 2);
                GestureConfig gestureConfig = GestureDefaults.DEFAULT;
                PressScope pressScope = new PressScope(scope);
                result = CoroutineBuilders.coroutineScope(
                        new TapGestureCoroutine(scope, tapCoroutine, stateLambda, pressScope, null),
                        continuation
                );
                // The suspended marker must be returned as is so that the caller can resume later;
                // any other result means the gesture coroutine has finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
				return Unit.INSTANCE;
			}
			default: {
				// The drag lambda gets the action function together with both state values, while
				// the callback lambda sees only the UnitCallback.
				result = GestureDetectors.detectGestures(scope,
						new StatePairLambda(8, (MutableStateValue)target, (MutableStateValue)state),
						new CallbackLambda(7, (UnitCallback)handler),
						new DragLambda(
								(BinaryFunction)action,
								(MutableStateValue)target,
								(MutableStateValue)state
						),
						continuation,
						4
				);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return Unit.INSTANCE;
			}
		}
    }
}
