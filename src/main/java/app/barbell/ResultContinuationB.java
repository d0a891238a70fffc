/*
 * Holds the resume point of a suspended StageCollector.emit call, then re-enters emit with itself
 * after storing the result.
 */
package app.barbell;

import app.coroutine.StageCollector;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class ResultContinuationB extends ContinuationImpl {
    public Object suspendResult;
    public final StageCollector owner;
    public int suspendState;

    public ResultContinuationB(StageCollector collector, Continuation cr) {
        super(cr);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.suspendResult = o;
        // The sign bit is added while the lower bits of suspendState stay as they were.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
