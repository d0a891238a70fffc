/*
 * The quantity picked in one of ChartScreen's panels (ChartItemSelectedHandler): kind 0 sets the left
 * axis' quantity, kind 1 the right one's (null, from the right panel's first chip, removes it).
 */
package app.chart

import com.ralbeza.wlanalysis.processing.MetricFunction
import kotlinx.coroutines.CoroutineScope

class MetricSelectionJob(
    private val emitter: Emitter,
    private val metric: MetricFunction?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // The left axis always shows a quantity; its panel offers no empty choice.
            if (metric != null) emitter.scaleState.value = metric
        } else {
            emitter.offsetState.value = metric
        }
    }
}
