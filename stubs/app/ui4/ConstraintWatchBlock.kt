// Stands in for AndroidX WorkManager's network constraint time-out block (merged; kind selects the
// body) under the renamed name app.ui4.ConstraintWatchBlock, as ah.MergedSuspendLambda kind 24 launches
// it: kind 2 waits the tracker's time-out and then reports "constraints not met" (t8.b_2, stop reason 7)
// to the producer, unless it was cancelled first.
package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ConstraintWatchBlock(
    private val tracker: t8.NetworkConstraintTracker,
    private val producer: ProducerScope<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(tracker.timeoutMillis)
        producer.trySend(t8.b_2(7))
    }
}
