// Stands in for AndroidX WorkManager's constraint state collector (merged; kind selects the body) under
// the renamed name app.flow.dispatch.ConstraintCollector, as ah.MergedSuspendLambda kind 25 collects
// into it: kind 12 tells the listener (first, t8.f_2) each state of the work spec (second).
package app.flow.dispatch

import kotlinx.coroutines.flow.FlowCollector

class ConstraintCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (first as t8.f_2).e(second as x8.q_2, value as t8.c_2)
    }
}
