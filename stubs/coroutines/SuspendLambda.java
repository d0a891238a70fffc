// Stands in for Kotlin's SuspendLambda under the renamed name coroutines.SuspendLambda (an ef.j_2,
// which holds it); it is a continuations.Continuation. The decompiled create(value,
// continuations.Continuation) is reached from the runtime's create.
package coroutines;

public abstract class SuspendLambda extends ef.j_2 implements continuations.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public cf.c_2 create(Object value, cf.c_2 completion) {
        return (cf.c_2) create(value, (continuations.Continuation) completion);
    }
}
