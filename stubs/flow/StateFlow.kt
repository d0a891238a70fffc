// Stands in for kotlinx.coroutines.flow.StateFlow under the renamed name flow.StateFlow.
package flow

interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>
