// Stands in for Kotlin's CoroutineContext.Element under the renamed name context.ContextElement (it
// is the served type).
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey<?> getKey();
}
