/*
 * Suspend lambda of three arguments that runs a stored no-argument action once. e() builds a fresh
 * instance that carries the given continuation and the same kind, then calls its invokeSuspend
 * directly with Unit and returns Unit, so the action runs synchronously before e() returns. The
 * scope and float arguments are only cast, and the float is unboxed and discarded, so a non-Number
 * second argument throws ClassCastException. All three kinds follow identical paths.
 */
package app.trim;

public final class DelayedActionSuspend extends ef.j_2 implements nf.f_2, fn.TripleCallback {
    public final /* synthetic */ int kind;
    public final nf.a_2 action;

    /**
     * The 3 passed to the superclass matches the three arguments that e() accepts.
     */
    public DelayedActionSuspend(nf.a_2 action, cf.c_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override // nf.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        int currentKind = this.kind;
        eg.v_2 scope = (eg.v_2) obj;
        ((Number) obj2).floatValue();
        cf.c_2 continuation = (cf.c_2) obj3;
        switch (currentKind) {
            case 0:
                DelayedActionSuspend delayedActionSuspend = new DelayedActionSuspend(this.action, continuation, 0);
                kotlin.Unit unit = xe.y_2.a;
                delayedActionSuspend.invokeSuspend(unit);
                return unit;
            case 1:
                DelayedActionSuspend delayedActionSuspend2 = new DelayedActionSuspend(this.action, continuation, 1);
                kotlin.Unit unit2 = xe.y_2.a;
                delayedActionSuspend2.invokeSuspend(unit2);
                return unit2;
            default:
                DelayedActionSuspend delayedActionSuspend3 = new DelayedActionSuspend(this.action, continuation, 2);
                kotlin.Unit unit3 = xe.y_2.a;
                delayedActionSuspend3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override // ef.j_2
    public final Object invokeSuspend(Object obj) {
        int currentKind = this.kind;
        kotlin.Unit unit = xe.y_2.a;
        nf.a_2 runAction = this.action;
        switch (currentKind) {
            case 0:
                Object coroutineSingletons = df.a_2.COROUTINE_SUSPENDED;
                // a0 receives the resume value first, and the action runs only if a0 returns
                // normally.
                io.sentry.config.a_2.a0(obj);
                runAction.a();
                return unit;
            case 1:
                Object coroutineSingletons2 = df.a_2.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                runAction.a();
                return unit;
            default:
                Object coroutineSingletons3 = df.a_2.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                runAction.a();
                return unit;
        }
    }
}
