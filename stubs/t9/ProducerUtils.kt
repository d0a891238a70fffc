// Stands in for kotlinx.coroutines' ProducerScope.awaitClose(block) under the renamed holder
// t9.ProducerUtils, in the compiled (continuation-passing) form ah.MergedSuspendLambda kind 24 calls:
// waits until the producer's channel is closed or its scope cancelled, then runs the block (a
// Function0).
package t9

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ProducerUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(producer: ProducerScope<*>, block: () -> Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { producer.awaitClose { block() } }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
