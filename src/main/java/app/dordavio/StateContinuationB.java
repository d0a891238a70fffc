/*
 * Resumption point for DordaVioViewModel.collectInputs: invokeSuspend keeps the resumed value in
 * result, sets the sign bit of flags and re-enters collectInputs with itself.
 */
package app.dordavio;

import continuations.ContinuationInterceptor;
import flow.ConfigChannel;

public final class StateContinuationB extends ContinuationInterceptor {
    public Object result;
    public int flags;
    /**
     * No code in this class reads or writes job.
     */
    public ConfigChannel job;
    public final DordaVioViewModel model;

    public StateContinuationB(DordaVioViewModel model, ContinuationInterceptor c) {
        super(c);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.model.collectInputs(this);
    }
}
