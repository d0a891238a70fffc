// Stands in for a Jetpack Compose modifier node that caches a state's value for a waiting reader,
// under the renamed name u1.StateNode (as ah.MergedSuspendLambda kinds 15 and 26 use it): readBlock
// reads the state (observed by u1.StateNodeObservation's observer), cachedValue and
// pendingContinuation are touched under mutex; animateTo (compiled, continuation-passing) moves the
// node's transition to an entry, which the stand-in does at once.
package u1

import kotlin.coroutines.Continuation

open class StateNode(
    @JvmField val state: e3.State,
) : d1.ModifierNode {
    @JvmField
    var cachedValue: Any? = null

    @JvmField
    var pendingContinuation: Continuation<Any?>? = null

    @JvmField
    val mutex: og.MutexImpl = og.MutexImpl()

    @JvmField
    val readBlock: () -> Unit = { cachedValue = state.getValue() }

    @JvmField
    var targetEntry: Any? = null

    @JvmField
    var fraction: Float = 0f

    fun animateTo(fraction: Float, entry: Any?, continuation: Continuation<*>): Any? {
        this.fraction = fraction
        targetEntry = entry
        return Unit
    }
}

object StateNodeObservation {
    @JvmField
    val snapshotObserver: xe.Lazy = object : xe.Lazy {
        private val observer by lazy { r3.SnapshotStateObserver { task: Any? -> (task as () -> Any?).invoke() } }
        override val value: Any? get() = observer
        override fun isInitialized(): Boolean = true
    }

    @JvmField
    val onValueChanged: (Any?) -> Unit = { }
}
