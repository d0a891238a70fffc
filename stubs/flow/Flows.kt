// Stands in for kotlinx.coroutines.flow's top-level functions under the renamed holder flow.Flows:
// MutableStateFlow(value) (mutableStateFlow), stateIn(scope, started, initial), and the renamed
// SharingStarted wrapper (started), and combine of three flows.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn

object Flows {
    @JvmStatic
    fun mutableStateFlow(value: Any?): StateFlowImpl = StateFlowImpl(value)

    @JvmStatic
    fun stateIn(flow: kotlinx.coroutines.flow.Flow<*>, scope: CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): ReadonlyStateFlow {
        @Suppress("UNCHECKED_CAST")
        return ReadonlyStateFlow((flow as kotlinx.coroutines.flow.Flow<Any?>).stateIn(scope, started, initial))
    }

    /** combine(flow1, flow2, flow3, transform), as flowops.CombineFlow. */
    @JvmStatic
    fun combine(f1: kotlinx.coroutines.flow.Flow<*>, f2: kotlinx.coroutines.flow.Flow<*>, f3: kotlinx.coroutines.flow.Flow<*>, transform: Any): flowops.CombineFlow =
        flowops.CombineFlow(listOf(f1, f2, f3), transform)

    @JvmStatic
    fun started(real: kotlinx.coroutines.flow.SharingStarted): SharingStarted =
        object : SharingStarted, kotlinx.coroutines.flow.SharingStarted by real {}
}
