// Stands in for Jetpack Compose Foundation's "end this interaction" coroutine body (emits the matching
// release/exit to the node's interaction source; a suspend lambda, the int is the merged class's
// selector) under the obfuscated name w1.e_2. Nothing collects interactions here, so it finishes at
// once.
package w1;

public final class e_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final g_2 node;
    public final a2.m_2 interaction;
    public final int kind;

    public e_2(g_2 node, a2.m_2 interaction, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new e_2(node, interaction, (kotlin.coroutines.Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e_2) (kotlin.coroutines.Continuation) create(scope, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
