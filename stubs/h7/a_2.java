// Stands in for AndroidX Lifecycle's CloseableCoroutineScope (what viewModelScope is) under the
// obfuscated name h7.a_2: a scope over the real view-model scope's context.
package h7;

public class a_2 implements eg.v_2 {
    private final kotlinx.coroutines.CoroutineScope real;

    public a_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
