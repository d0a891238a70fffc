// Stands in for kotlinx.coroutines' SafeCollector (the collector flow { } emits through) under the
// renamed name safeflow.ProducerScope: collectContext is the collector's context.
package safeflow;

public class ProducerScope {
    public final context.ContextMap collectContext;

    public ProducerScope(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = new context.ContextMap(collectContext);
    }
}
