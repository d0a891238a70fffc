// Stands in for AndroidX WorkManager's network constraint state callback (merged; kind selects the
// body) under the renamed name app.chart.ConstraintCallback, as ah.MergedSuspendLambda kind 24 makes it:
// kind 9 cancels the time-out job (first) and sends the state to the producer (second).
package app.chart

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class ConstraintCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?) {
        (first as Job).cancel(null)
        (second as ProducerScope<Any?>).trySend(state)
    }
}
