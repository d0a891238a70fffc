/*
 * Picks one of two floats by a flag, as a suspending function of three values plus a continuation.
 * h unboxes the two numbers and the flag, copies them into a new instance tied to the given
 * continuation, and runs invokeSuspend on it at once. invokeSuspend returns the chosen value boxed
 * as a Float. The new instance gets variant 0 when this one's variant is 0 and 1 otherwise, and
 * both variants take identical steps.
 */
package app.ui5;

public final class ChooseFloatSuspend extends ef.j_2 implements nf.g_2 {
    public float falseValue;
    public float trueValue;
    public boolean useTrue;
    public final int variant;

    public ChooseFloatSuspend(int arity, cf.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Any Number works for the first two arguments because floatValue converts it: h(2, 0.5, true,
     * c) gives 0.5f and h(2, 0.5, false, c) gives 2.0f. An argument of the wrong type throws
     * ClassCastException, and a null flag throws NullPointerException on unboxing.
     */
    @Override
    public final Object h(Object first, Object second, Object third, Object fourth) {
        int v = this.variant;
        float falseValue = ((Number) first).floatValue();
        float trueValue = ((Number) second).floatValue();
        boolean useTrue = (Boolean) third;
        cf.c_2 continuation = (cf.c_2) fourth;
        switch (v) {
            case 0: {
                ChooseFloatSuspend chooseFloatSuspend = new ChooseFloatSuspend(4, continuation, 0);
                chooseFloatSuspend.falseValue = falseValue;
                chooseFloatSuspend.trueValue = trueValue;
                chooseFloatSuspend.useTrue = useTrue;
                return chooseFloatSuspend.invokeSuspend(xe.y_2.a);
            }
            default: {
                ChooseFloatSuspend chooseFloatSuspend = new ChooseFloatSuspend(4, continuation, 1);
                chooseFloatSuspend.falseValue = falseValue;
                chooseFloatSuspend.trueValue = trueValue;
                chooseFloatSuspend.useTrue = useTrue;
                return chooseFloatSuspend.invokeSuspend(xe.y_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                float falseValue = this.falseValue;
                float trueValue = this.trueValue;
                boolean useTrue = this.useTrue;
                Object coroutineSingletons = df.a_2.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                return Float.valueOf(useTrue ? trueValue : falseValue);
            }
            default: {
                float falseValue = this.falseValue;
                float trueValue = this.trueValue;
                boolean useTrue = this.useTrue;
                Object coroutineSingletons = df.a_2.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                return Float.valueOf(useTrue ? trueValue : falseValue);
            }
        }
    }
}
