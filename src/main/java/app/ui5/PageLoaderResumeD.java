/*
 * Resume frame for a suspended StageCollector.emit: keeps the resumed value in result and calls
 * emit again with a null value and itself.
 */
package app.ui5;

import app.coroutine.StageCollector;
import cf.Continuation;
import ef.ContinuationImpl;

public final class PageLoaderResumeD extends ContinuationImpl {
    public final StageCollector pageLoader;
    public Object result;
    public int state;

    public PageLoaderResumeD(StageCollector pageLoader, Continuation continuation) {
        super(continuation);
        this.pageLoader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.pageLoader.emit(null, this);
    }
}
