// Stands in for kotlin.coroutines.Continuation under the obfuscated name cf.c_2 (also cf.Continuation).
package cf;

public interface c_2 extends Continuation, coroutines.Continuation, continuation.Continuation {
    /** A cf.c_2 for any real continuation: the same object when it is one, else a forwarding one. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.coroutines.Continuation real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return new c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) real).resumeWith(result);
            }
        };
    }
}
