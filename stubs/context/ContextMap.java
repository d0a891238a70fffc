// Stands in for a Kotlin CoroutineContext read by key, under the renamed name context.ContextMap:
// real is the served context; get gives its element for the key (null when absent).
package context;

public final class ContextMap {
    public final kotlin.coroutines.CoroutineContext real;

    public ContextMap(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContextElement get(Object key) {
        Object e = real.get((kotlin.coroutines.CoroutineContext.Key) key);
        return e instanceof ContextElement ? (ContextElement) e : null;
    }
}
