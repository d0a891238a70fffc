// Stands in for kotlinx.coroutines' flow operators (merged; kind selects the operator) under the
// renamed name app.coroutines2.FlowOperator, as ah.MergedSuspendLambda kind 17 chains them: kind 3 is
// onStart (first: the action, a compiled suspend function of the collector; second: the upstream),
// kind 5 is takeWhile (first: the upstream; second: the predicate).
package app.coroutines2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

class FlowOperator(private val kind: Int, private val first: Any?, private val second: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (kind) {
            3 -> {
                val action = first as suspend (Any?) -> Any?
                (second as Flow<Any?>).onStart { action(this) }
            }
            else -> {
                val predicate = second as suspend (Any?) -> Boolean
                (first as Flow<Any?>).takeWhile { predicate(it) }
            }
        }
        flow.collect(collector)
    }
}
