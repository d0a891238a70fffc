/*
 * Suspend lambda that returns its Boolean argument. invoke builds a fresh instance through create,
 * storing the flag in value, then runs invokeSuspend. That method passes the resume value to a0
 * first and returns the stored flag unchanged.
 */
package app.coroutines;

public final class FlagSuspendLambda extends ef.j_2 implements nf.e_2 {
    public boolean value;

    @Override
    public final cf.c_2 create(Object obj, cf.c_2 continuation) {
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation);
        flagSuspendLambda.value = (Boolean) obj;
        return flagSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        return ((FlagSuspendLambda) create(bool, (cf.c_2) continuation)).invokeSuspend(xe.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io.sentry.config.a_2.a0(obj);
        return this.value;
    }

    public FlagSuspendLambda(int arity, cf.c_2 continuation) {
        super(arity, continuation);
    }
}
