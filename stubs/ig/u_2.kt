// Stands in for kotlinx.coroutines' internal SafeCollector under the obfuscated name ig.u_2: emits
// go to the wrapped collector; releaseIntercepted has nothing to release here.
package ig

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

open class u_2(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
    fun releaseIntercepted() {}
}
