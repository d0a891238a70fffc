// Stands in for kotlinx.coroutines' channels under the renamed names gg.ReceiveChannel,
// gg.ProducerScope and gg.BufferedChannel (the real ReceiveChannel, ProducerScope and Channel) and
// gg.BufferedChannelIterator (the channel's iterator; hasNext in the compiled continuation-passing
// form ah.MergedSuspendLambda calls), as ah.MergedSuspendLambda writes them.
package gg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ReceiveChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias BufferedChannel = kotlinx.coroutines.channels.Channel<Any?>

class BufferedChannelIterator(channel: ReceiveChannel) {
    private val iterator = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { iterator.hasNext() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    operator fun next(): Any? = iterator.next()
}

// The real trySend answers a ChannelResult whose closed/failed holders are internal; ClosedResult and
// FailedResult are the names the decompiled checks use, and a boxed ChannelResult never is one (the
// stand-in DataStore's write actor channel is unlimited and never closed, so its sends succeed).

/** A trySend result telling the channel was closed (cause: the close cause, or null when closed normally). */
class ClosedResult(@JvmField val cause: Throwable?)

/** A trySend result telling the element was not taken (the channel is full). */
class FailedResult

/** A producer's scope as kotlinx.coroutines runs it (its ProducerCoroutine, internal there); its channel is the real SendChannel. */
typealias ProducerCoroutine = kotlinx.coroutines.channels.ProducerScope<Any?>
