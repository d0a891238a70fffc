// Stands in for kotlinx.coroutines.flow's combine(flows array, transform) under the renamed name
// flow.CombinedArrayFlow: the transform gets the latest values as one array (as flowops.CombineFlow).
package flow

class CombinedArrayFlow(flows: Array<Flow>, transform: Any) :
    flowops.CombineFlow(flows.toList(), transform, false)
