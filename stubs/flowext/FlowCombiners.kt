// Stands in for kotlinx.coroutines.flow's combine of eight flows under the renamed holder
// flowext.FlowCombiners (as flowops.CombineFlow).
package flowext

import kotlinx.coroutines.flow.Flow

object FlowCombiners {
    @JvmStatic
    fun combine(
        f1: Flow<*>, f2: Flow<*>, f3: Flow<*>, f4: Flow<*>, f5: Flow<*>, f6: Flow<*>, f7: Flow<*>, f8: Flow<*>,
        transform: Any,
    ): flowops.CombineFlow = flowops.CombineFlow(listOf(f1, f2, f3, f4, f5, f6, f7, f8), transform)
}
