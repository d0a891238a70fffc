// Stands in for Compose Material's ripple internals: the alphas per interaction, the state layer
// (which interaction is shown) and the ripple node's queue of presses. Nothing is drawn.
package androidx.compose.material.ripple

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)

class StateLayer(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) {
    var currentInteraction: Interaction? = null
    val interactions: MutableList<Interaction> = ArrayList()
}

abstract class RippleNode(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) {
    var hasValidSize: Boolean = false
    var stateLayer: StateLayer? = null
    val pendingInteractions: MutableList<PressInteraction> = ArrayList()
    val activePresses: MutableList<PressInteraction.Press> = ArrayList()

    open fun handlePressInteraction(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> activePresses.add(interaction)
            is PressInteraction.Release -> activePresses.remove(interaction.press)
            is PressInteraction.Cancel -> activePresses.remove(interaction.press)
        }
    }
}
