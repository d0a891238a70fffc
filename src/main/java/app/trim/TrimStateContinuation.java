/*
 * Keeps the state of one trimVideo call while it is suspended, with the time bounds, a result
 * holder and a flow handle. On resume it records the result, marks label and calls trimVideo again
 * with this continuation.
 */
package app.trim;

import continuations.Continuation;

import coroutines.ContinuationImpl;

import flow.FlowHandle;

import jvm.ObjectRef;

public final class TrimStateContinuation extends ContinuationImpl {
    public long endTime;
    public ObjectRef resultRef;
    public long startTime;
    public FlowHandle flow;
    public int label;
    public Object result;

    public TrimStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, so trimVideo is called with this
        // continuation instead of real arguments.
        this.label |= Integer.MIN_VALUE;
        return VideoTrimmer.trimVideo(null, null, 0L, 0L, null, this);
    }
}
