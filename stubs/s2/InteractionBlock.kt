// Stands in for the interaction body a Jetpack Compose Foundation node runs (a compiled suspend
// function of the node) under the renamed name s2.InteractionBlock, as ah.MergedSuspendLambda kind 22
// calls it with the node and its continuation.
package s2

import kotlin.coroutines.Continuation

fun interface InteractionBlock {
    fun run(node: r2.PressInteractionNode, continuation: Continuation<*>): Any?
}
