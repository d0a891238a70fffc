// Stands in for kotlinx.coroutines.flow's combine(flow1, flow2, transform) (its flow class) under the
// obfuscated name hg.k0_2: the real combine; transform is a suspend function of the two latest values.
package hg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class k0_2(private val flow1: Flow<*>, private val flow2: Flow<*>, private val transform: Any, unused: Int) : g_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = transform as suspend (Any?, Any?) -> Any?
        combine(flow1, flow2) { a, b -> step(a, b) }.collect(collector)
    }
}
