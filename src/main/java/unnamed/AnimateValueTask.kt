/*
 * Moves an elevation controller to a target value, either snapping to it or animating from an
 * interaction derived from the current value or kept in a holder.
 */
package unnamed

class AnimateValueTask(private val controller: AnimatableState, private val threshold: DpValue, private val animate: Boolean,
    private val spec: UserInteraction?) {
    suspend fun run(defaults: ElevationSpec) {
        if (controller.current.value != threshold) { // nothing to do when already at the threshold
            if (!animate) { // jump straight to the threshold
                controller.snapTo(threshold)
            } else { // animate to a new threshold
                // Chooses the starting interaction by matching the current value: 0 gives pressed,
                // the hovered elevation gives hovered, and any other value gives null.
                val from = when (controller.current.value) {
                    DpValue(0f) -> PressedInteraction(0L)
                    defaults.hoveredElevation -> HoveredInteraction()
                    DpValue(0f) -> FocusedInteraction()
                    else -> null
                }
                animateElevation(controller, threshold, from, spec)
            }
        }
    }

    suspend fun run(stateHolder: AnimationStateHolder) {
        if (controller.current.value == threshold) { // nothing to do when already at the threshold
            return
        }
        if (!animate) { // jump straight to the threshold
            controller.snapTo(threshold)
        } else { // animate to a new threshold
            animateElevation(controller, threshold, stateHolder.value, spec)
        }
        // Stores spec for the next run. The early return skips this, so the holder keeps its old
        // value.
        stateHolder.value = spec
    }
}
