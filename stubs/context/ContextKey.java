// Stands in for Kotlin's CoroutineContext.Key under the renamed name context.ContextKey (it is the
// served type).
package context;

public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
