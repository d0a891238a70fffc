// Stands in for Jetpack Compose Foundation's tap and press gesture nodes and their blocks under the
// renamed names the decompiled ah.MergedSuspendLambda (kinds 7 and 8) gives them: TapNode (the
// handlers of a tap gesture node; tapHandler is the plain tap), PressNode, TapCallback (kind selects
// the handler it calls with the position: 0 tap, 1 double tap, 2 long press, 3 press, 4 the extra
// one), and the launched/gesture blocks. The stand-in pointer input delivers no events, so the
// launched press-state resets and the gesture blocks end at once.
package app.lease

import kotlinx.coroutines.CoroutineScope

open class TapNode(
    @JvmField var tapHandler: ((Any?) -> Unit)? = null,
    @JvmField var doubleTapHandler: ((Any?) -> Unit)? = null,
    @JvmField var longPressHandler: ((Any?) -> Unit)? = null,
    @JvmField var pressHandler: ((Any?) -> Unit)? = null,
    @JvmField var extraHandler: ((Any?) -> Unit)? = null,
) {
    val hasExtraCallback: Boolean get() = extraHandler != null
}

open class PressNode

class TapCallback(private val node: TapNode, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        val handler = when (kind) {
            0 -> node.tapHandler
            1 -> node.doubleTapHandler
            2 -> node.longPressHandler
            3 -> node.pressHandler
            else -> node.extraHandler
        }
        handler?.invoke(position)
    }
}

class TapLaunchBlock(private val node: TapNode, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class PressLaunchBlock(private val node: PressNode, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class TapGestureBlock(
    private val onDoubleTap: TapCallback?,
    private val onLongPress: TapCallback?,
    private val onPress: TapCallback?,
    private val onExtra: TapCallback?,
    private val onTap: TapCallback,
    private val scope: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
)

class PressGestureBlock(
    private val node: PressNode,
    private val scope: CoroutineScope,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
)
