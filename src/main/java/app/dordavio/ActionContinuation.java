/*
 * Resumption point for a StageCollector emit call: invokeSuspend stores the incoming value in
 * result, sets the sign bit of flags and calls owner.emit again with itself.
 */
package app.dordavio;

import continuations.ContinuationInterceptor;
import coroutines.Continuation;
import app.coroutine.StageCollector;

public final class ActionContinuation extends ContinuationInterceptor {
    public Object result;
    public int flags;
    public final StageCollector owner;

    public ActionContinuation(StageCollector owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
