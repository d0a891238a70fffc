// Stands in for kotlinx.coroutines' ReadonlyStateFlow (what stateIn gives) under the renamed name
// flow.ReadonlyStateFlow: the real StateFlow seen under the renamed types (also flow.Producer and
// flows.Producer, and flow.Flow); state is the StateFlow it reads.
package flow

class ReadonlyStateFlow(@JvmField val state: kotlinx.coroutines.flow.StateFlow<Any?>) : StateFlow, Flow, flows.Producer,
    kotlinx.coroutines.flow.StateFlow<Any?> by state
