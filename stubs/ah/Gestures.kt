// Stands in for Jetpack Compose Foundation's scroll and gesture internals under the renamed names the
// decompiled ah.MergedSuspendLambda gives them (same obfuscated package ah): GestureState
// (DefaultScrollableState: busyState is true while a scroll runs), GestureNode (a node holding a
// gesture state) and GestureHandler (handles one gesture event on a state; compiled,
// continuation-passing).
package ah

import kotlin.coroutines.Continuation

open class GestureState {
    @JvmField
    val busyState: e3.SnapshotMutableState = e3.SnapshotMutableState.Holder(false)

    @JvmField
    var config: Any? = null
}

open class GestureNode(@JvmField val gestureState: GestureState)

fun interface GestureHandler {
    fun handle(state: GestureState, event: dh.GestureEvent, continuation: Continuation<*>): Any?
}
