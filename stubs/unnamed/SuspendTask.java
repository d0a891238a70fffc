// Stand-in for a compiled Kotlin suspend lambda (SuspendLambda) that runs a listener in a coroutine, under the name the decompiled code uses.
// Its body is not rebuilt: running it does nothing and answers Unit.
package unnamed;

public final class SuspendTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object listener;
    public final s41 completion;
    public final int kind;

    public SuspendTask(Object listener, s41 completion, int kind) {
        this.listener = listener;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
