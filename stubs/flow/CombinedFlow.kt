// Stands in for kotlinx.coroutines.flow's combine(flow, flow2, transform) (a merged class; the int is
// its selector) under the renamed name flow.CombinedFlow (as flowops.CombineFlow).
package flow

import kotlinx.coroutines.flow.Flow

class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Any, kind: Int) :
    flowops.CombineFlow(listOf(first, second), transform)
