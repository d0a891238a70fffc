// Stands in for the compiled (continuation-passing) form of kotlinx.coroutines' suspend functions as
// the decompiled ah.MergedSuspendLambda calls them: the call gets its caller's continuation as a last
// argument and answers COROUTINE_SUSPENDED or the result, as the real suspend call does.
package ah

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this
    val call: suspend () -> Any? = { flow.collect(collector as FlowCollector<T>) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

internal fun androidx.compose.foundation.interaction.MutableInteractionSource.emit(
    interaction: androidx.compose.foundation.interaction.Interaction,
    continuation: Continuation<*>,
): Any? {
    val source = this
    val call: suspend () -> Any? = { source.emit(interaction) }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

@Suppress("UNCHECKED_CAST")
internal fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? {
    val collector = this as FlowCollector<Any?>
    val call: suspend () -> Any? = { collector.emit(value) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

@Suppress("UNCHECKED_CAST")
internal fun kotlinx.coroutines.Deferred<*>.await(continuation: Continuation<*>): Any? {
    val deferred = this
    val call: suspend () -> Any? = { deferred.await() }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
