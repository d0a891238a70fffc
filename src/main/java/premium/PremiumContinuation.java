/*
 * Continuation that stores the resumed value, sets the top bit of label (0 becomes
 * Integer.MIN_VALUE) and re-enters flow.o with itself.
 */
package premium;

public final class PremiumContinuation extends ef.c_2 {
    public Object result;
    public int label;
    public final a2.f_2 flow;


    public PremiumContinuation(a2.f_2 flow, cf.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.o(null, this);
    }
}
