// Stands in for kotlinx.coroutines.flow's combine (its combined flow) under the renamed name
// flowops.CombineFlow: the latest values of the flows, once each has given one, go to the transform
// (a suspend lambda of the values, called in its compiled form; with spread false it gets them as one
// array); its answers are the flow's values. It is also the renamed flow.Flow.
package flowops

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

open class CombineFlow(
    private val flows: List<Flow<*>>,
    private val transform: Any,
    private val spread: Boolean = true,
) : flow.Flow, Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows as List<Flow<Any?>>) { values -> call(transform, if (spread) values.toList() else listOf(values)) }
            .collect(collector)
    }

    companion object {
        /** Calls a compiled suspend lambda with the arguments and its continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun call(transform: Any, args: List<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
            val c = cf.c_2.of(cont)
            when (args.size) {
                1 -> (transform as Function2<Any?, Any?, Any?>).invoke(args[0], c)
                2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], c)
                3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], c)
                4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], c)
                5 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                    .invoke(args[0], args[1], args[2], args[3], args[4], c)
                8 -> (transform as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                    .invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], c)
                else -> throw IllegalArgumentException("combine of ${args.size} flows")
            }
        }
    }
}
