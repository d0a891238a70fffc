/*
 * Decides how a flow is collected from an integer kind: each branch casts the two stored operands
 * to the types it expects and collects through a wrapped or original downstream collector. Most
 * branches wrap the collector in a FlowBuilder or StageCollector with a fixed numeric tag. Others
 * run a start action before collecting upstream, retry under a policy, end quietly on a
 * cancellation they own, or pass an array of flows to ChannelFlow.collectAll.
 */
package app.coroutines2

import android.content.Context
import app.barbell.VideoCaptureViewModel
import app.chart.Emitter
import app.channels.CancellationException2
import app.channels.ChannelFlow
import app.channels.ProducerScope
import app.coroutine.StageCollector
import app.flow.dispatch.FlowBuilder
import app.flowcore.ChannelCollector
import app.flowcore.ConfigChannel
import app.flowcore.ConfigChannelFactory
import app.flowcore.Dispatchers
import app.flowcore.Flow
import app.flowcore.FlowCollector
import app.flowcore.FlowSource
import app.flowcore.Producer
import app.flowcore.RetryBlock
import app.functions.SuspendFunction
import app.lift.LiftImporter
import app.reduce.Reducer
import app.retry.RetryPolicy
import app.scope.CoroutineScope
import app.ui4.ImportHandler
import app.ui5.PreferenceKeys
import kotlin.coroutines.coroutineContext

/**
 * If first or second does not match the types the chosen branch casts to, collect throws
 * ClassCastException.
 */
class FlowDispatcher(val kind: Int, val first: Any, val second: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (first as FlowSource).collect(FlowBuilder(4, collector, second as Context))
            1 -> (first as ConfigChannel).collect(StageCollector(collector, second as LiftImporter, 5))
            2 -> (first as Producer).collect(FlowBuilder(5, collector, second as VideoCaptureViewModel))
            3 -> {
                // runs the start action on a safe collector, then collects the upstream flow
                val safeCollector = ProducerScope(collector, coroutineContext)
                try {
                    (first as SuspendFunction).invoke(safeCollector)
                } catch (e: Throwable) {
                    // The safe collector is released before rethrowing, so a failing start action
                    // still releases it.
                    safeCollector.releaseIntercepted()
                    throw e
                }
                safeCollector.releaseIntercepted()
                (second as Flow<Any?>).collect(collector)
            }
            4 -> {
                // collects again as long as the policy accepts the failure
                var attempt = 0L
                // The loop ends when collectCatching returns null, so null means the collection
                // succeeded.
                var failure = ConfigChannelFactory.collectCatching(first as RetryBlock, collector)
                while (failure != null) {
                    // The attempt count passed is the number of retries already made: 0 on the
                    // first failure, 1 after one retry.
                    if (!(second as RetryPolicy).shouldRetry(collector, failure, attempt)) {
                        throw failure
                    }
                    attempt++
                    failure = ConfigChannelFactory.collectCatching(first as RetryBlock, collector)
                }
            }
            5 -> {
                val upstream = first as FlowDispatcher
                val flowBuilder = FlowBuilder(7, second as CoroutineScope, collector)
                try {
                    upstream.collect(flowBuilder)
                } catch (e: CancellationException2) {
                    // Only a cancellation raised for this flowBuilder is swallowed, so collection
                    // returns normally; a cancellation owned by anything else still propagates.
                    if (e.owner != flowBuilder) {
                        throw e
                    }
                }
            }
            6 -> {
                // Every flow in first is spread as a vararg.
                ChannelFlow.collectAll(collector, Dispatchers.defaultContext, ChannelCollector(null, second as Reducer), *(first as Array<Flow<Any?>>))
            }
            7 -> (first as Flow<Any?>).collect(FlowBuilder(11, collector, second as Emitter))
            8 -> (first as Flow<Any?>).collect(StageCollector(collector, second as ImportHandler, 20))
            9 -> (first as Flow<Any?>).collect(FlowBuilder(13, collector, second as androidx.datastore.preferences.core.Preferences.Key<*>))
            10 -> (first as Flow<Any?>).collect(FlowBuilder(14, collector, second as PreferenceKeys))
            else -> (first as Flow<Any?>).collect(FlowBuilder(16, collector, second as String))
        }
    }
}
