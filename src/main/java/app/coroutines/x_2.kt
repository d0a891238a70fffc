package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's merged suspend blocks run in a scope; [kind] selects the body. Kind 14 (CoroutineAdapter
 * kind 3, a flow collected in its own scope): collects [flow] into [collector]. The continuation of
 * the compiled constructor is not kept.
 */
class x_2(
    @JvmField val flow: Flow<Any?>,
    @JvmField val collector: FlowCollector<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(collector)
    }
}
