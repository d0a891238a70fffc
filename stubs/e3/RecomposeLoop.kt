// Stands in for Jetpack Compose's Recomposer and its frame clock under the renamed names
// e3.RecomposeLoop and e3.FrameClock (as ah.MergedSuspendLambda kind 9 runs it): runtime.Recomposer
// holds the recomposer's state; the stand-in composer (e3.t_2) recomposes at once, so the
// recompose-and-apply loop (run, compiled continuation-passing) has nothing to do and waits until its
// scope is cancelled.
package e3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

interface FrameClock

open class RecomposeLoop : runtime.Recomposer() {
    @Suppress("UNCHECKED_CAST")
    fun run(scope: CoroutineScope, clock: FrameClock, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { awaitCancellation() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
