// Stands in for kotlinx.coroutines.flow's combine(flows, transform) flow under the obfuscated name
// hg.j0_2: once every flow has emitted, each new value hands the latest values to the transform
// (a suspend function of as many values as there are flows, as combine(f1, ..., f5, transform) builds
// it; called through flowops.CombineFlow.call).
package hg

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class j0_2(val flows: Array<out kotlinx.coroutines.flow.Flow<*>>, val transform: Any) : g_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.map { it as kotlinx.coroutines.flow.Flow<Any?> }) { values -> flowops.CombineFlow.call(transform, values.toList()) }
            .collect(collector)
    }
}
