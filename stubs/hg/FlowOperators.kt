// Stands in for kotlinx.coroutines' dropWhile flow, onCompletion flow and ThrowingCollector under the
// renamed names hg.TransformingFlow (kind 0: dropWhile with the predicate), hg.OnCompletionFlow (the
// action is a compiled suspend function of the collector and the cause) and hg.ThrowingCollector (a
// collector that only throws its error), as ah.MergedSuspendLambda kind 17 uses them.
package hg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onCompletion

class TransformingFlow(private val upstream: Flow<Any?>, private val predicate: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val test = predicate as suspend (Any?) -> Boolean
        upstream.dropWhile { test(it) }.collect(collector)
    }
}

class OnCompletionFlow(private val upstream: Flow<Any?>, private val action: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val run = action as suspend (FlowCollector<Any?>, Throwable?) -> Unit
        upstream.onCompletion { cause -> run(this, cause) }.collect(collector)
    }
}

class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
