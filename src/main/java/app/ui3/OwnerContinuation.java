/*
 * A continuation that, on resume, stores the result, sets the sign bit of label and calls owner.a
 * again with itself, passing null for the other two arguments.
 */
package app.ui3;

import w1.g1_2;

public final class OwnerContinuation extends ef.c_2 {
    public g1_2 item;
    public final y_2 owner;
    public Object resultValue;
    public ef.j_2 result;
    public int label;

    public OwnerContinuation(y_2 owner, ef.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
