// Stands in for kotlinx.coroutines.flow's distinctUntilChanged(areEquivalent) (DistinctFlowImpl) under
// the renamed name flow.DistinctFlow: the upstream's values, each dropped when areEquivalent(previous,
// value) says it is the same.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctFlow(upstream: Flow<Any?>, areEquivalent: Function2<Any?, Any?, Boolean>) :
    Flow<Any?> by upstream.distinctUntilChanged({ old, new -> areEquivalent(old, new) })
