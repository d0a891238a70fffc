package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged suspend block launched by app.dispatch3.MultiLambda case 3: kind 4 is started in
 * the work repository's scope with the log entry the callback got (first) and the repository
 * (second). The first commit's body of kind 4 is not in the tree (no class holds it), so the block
 * ends at once with Unit; it only keeps what it was started with.
 */
public final class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendLambda(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendLambda(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
