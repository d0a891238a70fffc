// Stands in for kotlinx.coroutines' map flow (merged; kind selects the mapping) under the renamed name
// app.coroutine.FlowWrapper, as ah.MergedSuspendLambda kind 17 uses it: kind 4 turns DataStore states
// into values (data: its value; a failed read or the final state: its error is thrown).
package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FlowWrapper(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { state ->
            when (state) {
                is p6.c_2<*> -> state.b
                is p6.r0_2<*> -> throw state.b
                is p6.k0_2<*> -> throw state.b
                else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }.collect(collector)
    }
}
