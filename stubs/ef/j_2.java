// Stands in for Kotlin's SuspendLambda under the obfuscated name ef.j_2; it is the real one, and a
// cf.c_2. The decompiled create(value, cf.c_2) is reached from the runtime's create(value, completion).
package ef;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements cf.c_2 {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public cf.c_2 create(Object value, cf.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, cf.c_2.of(completion));
    }
}
