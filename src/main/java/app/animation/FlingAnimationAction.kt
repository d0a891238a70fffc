/*
 * Flings the scrollbar along its own axis using the velocity component on that axis, then writes
 * what comes back from the fling into the shared velocity ref.
 */
package app.animation

import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref

class FlingAnimationAction(
    @JvmField val it: ScrollbarScope,
    @JvmField val flingDistance: Ref.ObjectRef<Velocity>,
    val flingAnimation: Velocity,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        val reversedScope = ReversedGestureScope(it, scope)
        val flingBehavior = it.flingBehavior
        val previous = flingDistance.element
        // Only the component along the scroll axis is flung
        val available = if (it.orientation == ScrollAxis.Horizontal) flingAnimation.x else flingAnimation.y
        // reverseIfNeeded is applied both to the value passed to performFling and to the value it
        // returns.
        val consumed = flingBehavior.performFling(reversedScope, it.reverseIfNeeded(available))
        val remaining = it.reverseIfNeeded(consumed)
        flingDistance.element = if (it.orientation == ScrollAxis.Horizontal) {
            // copy keeps the other axis component of the previous value unchanged.
            previous.copy(x = remaining)
        } else {
            previous.copy(y = remaining)
        }
    }
}
