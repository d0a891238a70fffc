// Stands in for kotlinx.coroutines' StateFlowImpl under the renamed name flow.StateFlowImpl: the
// same stand-in as flow.ConfigChannel (a real MutableStateFlow with updateState).
package flow

open class StateFlowImpl(initialValue: Any?) : ConfigChannel(initialValue), StateFlow
