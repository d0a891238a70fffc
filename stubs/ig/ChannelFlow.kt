// Stands in for kotlinx.coroutines' ChannelFlow (a flow produced through a channel; internal API there)
// under the renamed name ig.ChannelFlow, as ah.MergedSuspendLambda kind 13 calls it: produceImpl starts
// the producer in the given scope and hands back its channel.
package ig

import kotlinx.coroutines.CoroutineScope

abstract class ChannelFlow {
    abstract fun produceImpl(scope: CoroutineScope): gg.ReceiveChannel
}
