// Stands in for kotlinx.coroutines' runBlocking-on-a-dispatcher body under the obfuscated name w2.f0_2
// (a suspend lambda): runs the block and completes the deferred with its result or failure.
package w2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class f0_2(
    val deferred: CompletableDeferred<Any?>,
    val block: Any,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (block as Function2<Any?, Any?, Any?>).invoke(eg.ScopeRef(scope), cf.c_2.of(cont))
            }
            deferred.complete(result)
        } catch (t: Throwable) {
            deferred.completeExceptionally(t)
        }
    }
}
