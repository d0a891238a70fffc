// Stands in for kotlinx.coroutines.flow under the renamed names app.flowcore.* that the decompiled
// Kotlin uses: the flow types are the real ones (aliases); collectCatching is the library's internal
// catchImpl and ChannelCollector/Dispatchers the combine helpers.
package app.flowcore

import kotlinx.coroutines.flow.flow

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
typealias Producer = kotlinx.coroutines.flow.Flow<Any?>
typealias RetryBlock = kotlinx.coroutines.flow.Flow<Any?>
typealias ConfigChannel = flow.ConfigChannel

/** kotlinx.coroutines' catchImpl: collects [flow] into [collector]; returns what the upstream threw. */
object ConfigChannelFactory {
    suspend fun collectCatching(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            if (e === fromDownstream || e is kotlinx.coroutines.CancellationException) throw e
            return e
        }
        return null
    }
}

/** combine's array factory: the combined values start as an array of nulls. */
object Dispatchers {
    val defaultContext: (Int) -> Array<Any?> = { size -> arrayOfNulls(size) }
}

/** combine's transform step: hands the latest values to [reducer] and emits its result. */
class ChannelCollector(val completion: Any?, val reducer: app.reduce.Reducer) {
    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(reducer(values))
    }
}
