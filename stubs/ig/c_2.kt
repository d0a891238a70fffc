// Stands in for kotlinx.coroutines' internal combineInternal under the obfuscated name ig.c_2.a:
// once every flow has emitted, each new value hands the latest values to the transform. b is
// kotlinx.coroutines' NULL surrogate (what a null value travels through a channel as).
package ig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

object c_2 {
    @JvmField
    val b: Any = Any()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(collector: FlowCollector<Any?>, transform: Any, arrayFactory: Any?, flows: Array<out Flow<Any?>>) {
        val step = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        combine(flows.toList()) { values -> values }.collect { values -> step(collector, values as Array<Any?>) }
    }
}
