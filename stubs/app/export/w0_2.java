// Stands in for Jetpack Compose Foundation's "show the text context menu" coroutine body (a suspend
// lambda) under the obfuscated name app.export.w0_2 (another build's package). No menu is shown
// here, so it finishes at once.
package app.export;

public final class w0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final r2.g_2 node;
    public final long position;
    public final s2.e_2 provider;
    public final r2.f_2 dataProvider;

    public w0_2(r2.g_2 node, long position, s2.e_2 provider, r2.f_2 dataProvider, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.provider = provider;
        this.dataProvider = dataProvider;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new w0_2(node, position, provider, dataProvider, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((w0_2) (kotlin.coroutines.Continuation) create(scope, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
