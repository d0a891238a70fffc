/*
 * Holds the resume point of a suspended FlowBuilder.emit call and re-enters emit with itself when
 * resumed.
 */
package app.barbell;

import app.flow.dispatch.FlowBuilder;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class ResultContinuationG extends ContinuationImpl {
    public Object suspendResult;
    public final FlowBuilder owner;
    public int suspendState;

    public ResultContinuationG(FlowBuilder builder, Continuation cr) {
        super(cr);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.suspendResult = o;
        // Sets the sign bit while keeping the lower bits of suspendState, before FlowBuilder.emit
        // runs again.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
