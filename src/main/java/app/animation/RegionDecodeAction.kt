/*
 * Runs one of several coroutine bodies chosen by kind, each taking its inputs by casting the two
 * untyped fields. The bodies handle these jobs: turning wheel events into scroll animations,
 * running a gesture block under user-input priority, flinging with a direction sign, starting a
 * runner after a job ends, running repository work on the dispatcher provider's context, and
 * decoding image region tiles. The last body feeds the tile queue's requests into a collector. If
 * the kind and field types do not match, the cast throws ClassCastException when the action runs.
 */
package app.animation

import androidx.compose.foundation.MutatePriority
import app.collectors.RequestCollector
import app.concurrency.runInContext
import app.data.DataRepository
import app.data.ScanBatch
import app.dispatch.DefaultDispatcherProvider
import app.dispatch.ProcessingTask
import app.flows.IntervalEmitter
import app.input.AccessibilityManager
import app.streams.BlockFlow
import app.tiles.DecodingComplete
import app.tiles.DecodingInProgress
import app.tiles.RegionDecodingQueue
import app.tiles.RegionTile
import com.ralbeza.wlanalysis.processing.ResultProcessor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import me.saket.telephoto.subsamplingimage.internal.ImageRegionDecoder

/**
 * Several suspend blocks sharing one class; [kind] selects which one runs.
 */
class RegionDecodeAction(
    @JvmField val segmentList: Any?,
    @JvmField val generatedEndTime: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only kind 0 and the default branch read nothing but generatedEndTime; every other kind casts
     * segmentList, which stays null here.
     */
    constructor(generatedEndTime: Any?, kind: Int) : this(null, generatedEndTime, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val manager = generatedEndTime as AccessibilityManager
                try {
                    // Handle wheel events one by one while the receiving coroutine is active
                    while (scope.coroutineContext.isActive) {
                        val event = manager.events.receive()
                        // Threshold and speed are converted to pixels with the manager's density
                        // again for each event.
                        val threshold = with(manager.density) { WheelScrollDefaults.threshold.toPx() }
                        val speed = with(manager.density) { WheelScrollDefaults.speed.toPx() }
                        manager.animateScroll(manager.scrollLogic, event, threshold, speed)
                    }
                } finally {
                    // Runs on cancellation too, so receivingJob is cleared even when receive()
                    // throws.
                    manager.receivingJob = null
                }
            }
            1 -> (segmentList as ScrollbarScope).scroll(
                MutatePriority.UserInput,
                generatedEndTime as (suspend GestureScope.() -> Unit)
            )
            2 -> {
                val request = segmentList as FlingRequest
                // A reversed request negates the velocity, so 800 becomes -800.
                val direction = if (request.reversed) -1.0f else 1.0f
                val scrollLogic = (generatedEndTime as ScrollNode).scrollLogic
                scrollLogic.fling(request.velocity * direction, false)
            }
            // join returns once the job ends, whether it completed or was cancelled. If this
            // coroutine is cancelled while waiting, join throws and start is not called.
            3 -> {
                (segmentList as Job).join()
                (generatedEndTime as TaskRunner).start()
            }
            4 -> {
                // The provider must be a DefaultDispatcherProvider, or the cast throws.
                val dispatchers = (segmentList as DataRepository).dispatchers
                runInContext(
                    (dispatchers as DefaultDispatcherProvider).context,
                    androidx.lifecycle.k_2(generatedEndTime as ScanBatch, null, 21)
                )
            }
            5 -> {
                // Same dispatch as kind 4, but the work is a ProcessingTask built from the
                // ResultProcessor.
                val dispatchers = (segmentList as DataRepository).dispatchers
                runInContext(
                    (dispatchers as DefaultDispatcherProvider).context,
                    ProcessingTask(generatedEndTime as ResultProcessor, null, 0)
                )
            }
            6 -> {
                val tile = generatedEndTime as RegionTile
                val queue = segmentList as RegionDecodingQueue
                // The check rejects any existing entry, including DecodingComplete, so a finished
                // tile cannot be decoded again while its entry stays in the map. The in-progress
                // entry records this coroutine's Job.
                val states = queue.states
                // A tile must not be decoded twice at the same time
                states.update { current ->
                    check(!current.containsKey(tile))
                    current + (tile to DecodingInProgress(coroutineContext.job))
                }
                // Decoding runs outside update. If decode throws, the tile keeps its
                // DecodingInProgress entry.
                val result: ImageRegionDecoder.DecodeResult = queue.decoder.decode(tile.bounds, tile.sampleSize)
                states.update { current -> current + (tile to DecodingComplete(result)) }
            }
            else -> {
                val queue = generatedEndTime as RegionDecodingQueue
                val requests = hg.n_2.h(queue.requests.consumeAsFlow())
                val interval = queue.interval
                // A conflated buffer keeps only the newest request when the collector falls
                // behind, and drops the older ones.
                val latest = requests.buffer(Channel.CONFLATED)
                // RequestCollector receives the queue and this scope together with each value from
                // the interval-driven flow.
                BlockFlow(IntervalEmitter(latest, null, interval)).collect(RequestCollector(17, queue, scope))
            }
        }
    }
}
