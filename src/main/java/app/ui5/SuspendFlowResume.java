/*
 * When resumed, invokeSuspend stores its argument in result, sets label's top bit
 * (Integer.MIN_VALUE) and calls owner.o with null and this same continuation.
 */
package app.ui5;

// Continuation for the owner's suspending call.
public final class SuspendFlowResume extends ef.c_2 {
    public int label;
    public Object result;
    public final a2.f_2 owner;

    public SuspendFlowResume(a2.f_2 owner, cf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.o(null, this);
    }
}
