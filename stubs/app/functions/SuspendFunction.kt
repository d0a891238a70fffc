// Stands in for a Kotlin suspend function type (an onStart action on a flow collector) under the
// renamed name app.functions.SuspendFunction.
package app.functions

typealias SuspendFunction = suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit
