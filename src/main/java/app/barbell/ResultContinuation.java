/*
 * Holds the resume point of a suspended StageCollector.emit call and re-enters emit with itself
 * when resumed.
 */
package app.barbell;

import app.coroutine.StageCollector;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object suspendResult;
    public final StageCollector owner;
    public int suspendState;

    public ResultContinuation(StageCollector collector, Continuation cr) {
        super(cr);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.suspendResult = o;
        // Sets the sign bit while keeping the lower bits of suspendState, before emit is
        // re-entered with this continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
