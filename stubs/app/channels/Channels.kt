// Stands in for kotlinx.coroutines' flow internals under the renamed names app.channels.*:
// SafeCollector (ProducerScope), AbortFlowException (CancellationException2) and combineInternal
// (ChannelFlow.collectAll).
package app.channels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

typealias ProducerScope = ig.u_2

/** AbortFlowException: thrown by a collector to end collection early; [owner] is that collector. */
class CancellationException2(val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

object ChannelFlow {
    /** combine(flows): each time any flow emits (after all have emitted once) the latest values go to [transform]. */
    suspend fun collectAll(collector: FlowCollector<Any?>, arrayFactory: Any?, transform: app.flowcore.ChannelCollector, vararg flows: Flow<Any?>) {
        combine(flows.toList()) { values -> values }.collect { values ->
            transform.invoke(collector, values as Array<Any?>)
        }
    }
}
