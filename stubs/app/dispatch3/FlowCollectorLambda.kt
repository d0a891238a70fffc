// Stands in for Jetpack Compose Foundation collectors (merged; kind selects the body) under the
// renamed name app.dispatch3.FlowCollectorLambda, as ah.MergedSuspendLambda kinds 2 and 23 collect
// into them: kind 0 keeps the press interactions still in progress in its list (first), kind 5 sets
// each value as the produced state's value (first).
package app.dispatch3

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val pressed = first as MutableList<Any?>
                when (value) {
                    is PressInteraction.Press -> pressed.add(value)
                    is PressInteraction.Release -> pressed.remove(value.press)
                    is PressInteraction.Cancel -> pressed.remove(value.press)
                }
            }
            else -> (first as e3.ProduceStateScope).value = value
        }
    }
}
