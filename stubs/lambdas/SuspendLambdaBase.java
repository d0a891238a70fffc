// Stands in for Kotlin's SuspendLambda under the renamed name lambdas.SuspendLambdaBase (an ef.j_2,
// which holds it): the decompiled create(value, continuation.Continuation) is reached from the
// runtime's create.
package lambdas;

public abstract class SuspendLambdaBase extends ef.j_2 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public cf.c_2 create(Object value, cf.c_2 completion) {
        return (cf.c_2) create(value, (continuation.Continuation) completion);
    }
}
