// Stands in for kotlin.coroutines.Continuation under the obfuscated name cf.c_2 (also cf.Continuation;
// it is every renamed Continuation too: coroutines., continuation., continuations.).
package cf;

public interface c_2 extends Continuation, coroutines.Continuation, continuation.Continuation, continuations.Continuation {
    /** A cf.c_2 for any real continuation: the same object when it is one, else a forwarding one. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.coroutines.Continuation real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return new Forwarding(real);
    }

    /** of's forwarding continuation; Serializable, as the decompiled FunctionN forms (nf.k_2) type the continuation. */
    final class Forwarding implements c_2, java.io.Serializable {
        private final transient kotlin.coroutines.Continuation real;

        Forwarding(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            ((kotlin.coroutines.Continuation<Object>) real).resumeWith(result);
        }
    }
}
