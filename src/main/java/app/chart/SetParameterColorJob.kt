/*
 * The colour dialog's edit launched as a job (DispatchFunction case 0): the picked colour (an ARGB
 * int) becomes the colour of the edited lift and parameter - the entry at the lift's index in the
 * palette list of the parameter's axis side (even visible-parameter index left, odd right), dark or
 * light by the alternate flag. The view model's colours are replaced by a copy, as ColorChangeCallback
 * does it.
 */
package app.chart

import com.ralbeza.wlanalysis.processing.MetricType
import kotlinx.coroutines.CoroutineScope

class SetParameterColorJob(
    private val emitter: Emitter,
    private val parameter: MetricType?,
    private val liftIndex: Int,
    private val color: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val colors = emitter.chartColors.value
        val leftLight = ArrayList<Any?>(colors.leftAxisLight)
        val rightLight = ArrayList<Any?>(colors.rightAxisLight)
        val leftDark = ArrayList<Any?>(colors.leftAxisDark)
        val rightDark = ArrayList<Any?>(colors.rightAxisDark)
        val left = emitter.parameterIndex(parameter) % 2 == 0
        val target = if (emitter.alternateColors.value) (if (left) leftDark else rightDark) else (if (left) leftLight else rightLight)
        // Only an index the palette has can be changed; the others keep the fallback colour.
        if (liftIndex in target.indices) {
            target[liftIndex] = color
            emitter.chartColors.value = ChartColors(leftLight, rightLight, leftDark, rightDark)
        }
    }
}
