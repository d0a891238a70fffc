// Stands in for Jetpack Compose's collectAsState collector under the renamed name e3.StateCollector
// and its ProduceStateScope under e3.ProduceStateScope (as ah.MergedSuspendLambda kind 10 writes
// them): kind 0 sets each collected value as the produced state's value.
package e3

import kotlinx.coroutines.flow.FlowCollector

typealias ProduceStateScope = androidx.compose.runtime.ProduceStateScope<Any?>

class StateCollector(private val scope: ProduceStateScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
