// Stands in for kotlinx.coroutines' channel-to-flow helpers (FlowKt emitAllImpl, internal there) and
// ChannelFlowOperator under the renamed names hg.FlowChannels and hg.ChannelFlowBase, in the compiled
// (continuation-passing) form ah.MergedSuspendLambda kinds 13 and 14 call them.
package hg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

object FlowChannels {
    /** Emits every element of [channel] into [collector]; with [consume] the channel is cancelled when emitting ends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAllImpl(collector: FlowCollector<*>, channel: ReceiveChannel<*>, consume: Boolean, continuation: Continuation<*>): Any? {
        val target = collector as FlowCollector<Any?>
        val call: suspend () -> Any? = {
            if (consume) {
                channel.consumeEach { target.emit(it) }
            } else {
                for (element in channel) target.emit(element)
            }
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A flow collected into a collector from within a producer scope (ChannelFlowOperator.collectTo). */
abstract class ChannelFlowBase {
    abstract fun collectTo(scope: CoroutineScope, collector: FlowCollector<*>, continuation: Continuation<*>): Any?
}
