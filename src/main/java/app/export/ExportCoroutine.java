/*
 * One suspend lambda class serves two jobs, chosen by the state tag that each constructor sets.
 * Tag 0 launches a pointer coroutine and a flow coroutine on a pointer scope. Tag 1 runs a media
 * Transformer export to a file and counts failures. invoke always goes through create to get a
 * fresh instance and runs invokeSuspend on that instance, so the object a caller holds serves as a
 * template. The composition, input and context fields hold different types per tag and are cast
 * back in create and invokeSuspend.
 */
package app.export;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.Transformer;
import app.flow.dispatch.FlowCoroutine;
import base.Unit;
import com.ralbeza.wlanalysis.export.ExportWorker;
import continuations.Continuation;
import editing.EditorConfig;
import functions.BinaryFunction;
import intrinsics.CoroutineSingletons;
import java.io.File;
import lambdas.SuspendLambdaBase;
import pointer.PointerScope;
import refs.IntRef;
import refs.ObjectRef;
import scopes.CoroutineBuilders;
import scopes.CoroutineScope;
import scopes.CoroutineStart;

public final class ExportCoroutine
extends SuspendLambdaBase implements BinaryFunction
{
    /**
     * create and invokeSuspend treat 0 as pointer work and every other value as export work.
     */
    public final int state;
	public Object worker;
	public final Object composition;
	public final Object input;
	public final Object context;
	
	public ExportCoroutine(PointerScope pointerInput, GestureState block, EditorConfig config, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
		this.composition = pointerInput;
        this.input = block;
        this.context = config;
    }
	
	public ExportCoroutine(ExportWorker context, Composition composition, ObjectRef input, IntRef progress, Continuation continuation) {
        super(2, continuation);
		this.state = 1;
        this.worker = context;
        this.composition = composition;
        this.input = input;
        this.context = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (state) {
			case 0: {
				ExportCoroutine coroutine = new ExportCoroutine((PointerScope)composition, (GestureState)input, (EditorConfig)context, continuation);
				// For pointer work, the lambda's argument is the CoroutineScope in which both
				// child coroutines are launched.
				coroutine.worker = value;
				return coroutine;
            }
			default:
				// The export copy ignores the argument and keeps the worker taken from the
				// template.
				return new ExportCoroutine((ExportWorker)worker, (Composition)composition, (ObjectRef)input, (IntRef)context, continuation);
		}
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (state) {
			case 0: {
				return ((ExportCoroutine)create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
			}
			default:
				return ((ExportCoroutine)create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
		}
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object composition = this.composition;
		Object input = this.input; 
		Object context = this.context; 
		Unit unit = Unit.INSTANCE;
        switch (state) {
			case 0: {
				CoroutineSingletons boundary = CoroutineSingletons.COROUTINE_SUSPENDED;
				io.sentry.config.a_2.a0(value);
				CoroutineScope value2 = (CoroutineScope)worker;
				CoroutineStart tart = CoroutineStart.UNDISPATCHED;
				PointerScope pointerScope = (PointerScope)composition;
				PointerCoroutine multiplier = new PointerCoroutine(pointerScope, (GestureState)input, null, 0);

				// Both children are started with UNDISPATCHED and are not awaited here, so this
				// branch returns Unit right after launching them.
				CoroutineBuilders.launch(value2, null, tart, multiplier, 1);
				CoroutineBuilders.launch(value2, null, tart, new FlowCoroutine(pointerScope, (EditorConfig)context, null, 19), 1);
				return unit;
			}
			default:
				Unit factory;
				CoroutineSingletons boundary = CoroutineSingletons.COROUTINE_SUSPENDED;
				io.sentry.config.a_2.a0(value);
				try {
					Transformer transformer = ((ExportWorker)worker).transformer;
					// With no transformer, this branch returns null instead of Unit and never
					// touches the failure count.
					if (transformer == null) {
						return null;
					}
					String absolutePath = ((File)(((ObjectRef)input).element)).getAbsolutePath();
					transformer.start((Composition)composition, absolutePath);
				}
				catch (Exception e) {
					((IntRef)context).element++;
				}
				factory = unit;
				return factory;
		}
    }
}
