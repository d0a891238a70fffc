// Stands in for kotlinx.coroutines.flow's top-level functions under the obfuscated name hg.n_2:
// a is MutableSharedFlow() (its $default form), b is MutableStateFlow(value) (made as flow.StateFlowImpl, an e1_2 also read under the renamed names flow.StateFlowImpl/flow.ConfigChannel), n is stateIn(scope, started, initial) (collected from the start), g is combine(f1, f2, f3, transform).
package hg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

object n_2 {
    @JvmStatic
    fun a(mask: Int, marker: Any?): t0_2 = t0_2()

    @JvmStatic
    fun b(value: Any?): flow.StateFlowImpl = flow.StateFlowImpl(value)

    /** stateIn: the flow is shared in [scope] from when [started] says; the result is read-only in use. */
    @JvmStatic
    fun n(flow: Flow<*>, scope: CoroutineScope, started: y0_2, initial: Any?): p0_2<Any?> {
        // The upstream is collected in [scope] from the start (as with Eagerly) into a state flow.
        val state = e1_2<Any?>(initial)
        scope.launch { (flow as Flow<Any?>).collect { state.value = it } }
        return state
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(f1: Flow<*>, f2: Flow<*>, f3: Flow<*>, transform: Any): g_2<Any?> {
        // The transform is a compiled suspend lambda: it is called with its continuation as one.
        val combined = combine(f1, f2, f3) { a, b, c -> flowops.CombineFlow.call(transform, listOf(a, b, c)) }
        return object : g_2<Any?> {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = combined.collect(collector)
        }
    }
}
