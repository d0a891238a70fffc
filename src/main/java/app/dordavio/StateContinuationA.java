/*
 * Resumption point for DordaVioViewModel.loadState: invokeSuspend records the resumed value in
 * result, sets the sign bit of marker and calls loadState again with itself.
 */
package app.dordavio;

import continuations.ContinuationInterceptor;

public final class StateContinuationA extends ContinuationInterceptor {
    public Object result;
    public int marker;
    public final DordaVioViewModel model;

    public StateContinuationA(DordaVioViewModel model, ContinuationInterceptor c) {
        super(c);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.marker |= Integer.MIN_VALUE;
        return this.model.loadState(this);
    }
}
