/*
 * Moves the scroll position held in target toward the value in dataReceiver, pass by pass. When
 * the delta is at least initialOffset and the event is not immediate, one initialOffset-sized step
 * is dispatched and the rest of the distance is animated linearly. Otherwise the whole delta is
 * dispatched at once. After each pass, the update callback or waitForEvent can set
 * requiredAnimation to run another pass. They receive the same Ref holders as this loop.
 */
package app.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import app.callbacks.AnimationUpdateCheck
import app.frames.AnimationFrameHandler
import app.input.AccessibilityManager
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class SettleOffsetAction(
    @JvmField val dataReceiver: Ref.FloatRef,
    @JvmField val target: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    @JvmField val matrix: Ref.ObjectRef<WheelEvent>,
    @JvmField val initialOffset: Float,
    @JvmField val clampedValues: AccessibilityManager,
    @JvmField val checkboxIcons: Float,
    @JvmField val scrollBar: ScrollbarScope,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        // A BooleanRef so that AnimationUpdateCheck can request another pass while the animation
        // runs. Starting at true makes the loop run at least once.
        val requiredAnimation = Ref.BooleanRef()
        requiredAnimation.element = true
        while (requiredAnimation.element) {
            requiredAnimation.element = false
            val delta = dataReceiver.element - target.element.value
            // With initialOffset 10, a delta of 30 takes the step path. A delta of -5, or any
            // immediate event, is dispatched directly.
            if (!matrix.element.immediate && !(abs(delta) < initialOffset)) {
                // Apply one threshold step at once, then animate the rest of the distance
                val step = sign(delta) * initialOffset
                clampedValues.dispatchScroll(scope, step)
                val stepped = target.element
                val updated = stepped.copy(value = stepped.value + step)
                target.element = updated
                // The remaining distance is divided by checkboxIcons and capped at 100 ms. After a
                // 10 step on a delta of 30, the remaining 20 at 0.5 gives 40 ms, while a remaining
                // 100 gives 200 ms, capped to 100.
                var durationMillis = (abs(dataReceiver.element - updated.value) / checkboxIcons).roundToInt()
                if (durationMillis > 100) {
                    durationMillis = 100
                }
                val state = target.element
                val targetValue = dataReceiver.element
                val onUpdate = AnimationUpdateCheck(clampedValues, matrix, dataReceiver, scrollBar, requiredAnimation, 6)
                val lastValue = Ref.FloatRef()
                lastValue.element = state.value
                state.animateTo(
                    targetValue,
                    tween(durationMillis, easing = LinearEasing),
                    true,
                    AnimationFrameHandler(lastValue, clampedValues, scope, onUpdate, 11)
                )
                // If nothing requested a rerun, wait out the rest of a 50 ms window. A 40 ms
                // animation leaves 10 ms.
                if (!requiredAnimation.element) {
                    requiredAnimation.element =
                        clampedValues.waitForEvent(matrix, dataReceiver, scrollBar, target, 50L - durationMillis)
                }
            } else {
                // Small or immediate deltas are applied without animation
                clampedValues.dispatchScroll(scope, delta)
                // An unanimated dispatch waits the full 50 ms window for a further event.
                requiredAnimation.element =
                    clampedValues.waitForEvent(matrix, dataReceiver, scrollBar, target, 50L)
            }
        }
    }
}
