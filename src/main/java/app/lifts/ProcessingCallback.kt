package app.lifts

import app.charts.LiftSessionViewModel
import app.ui5.DefaultPreferencesRepository
import com.ralbeza.wlanalysis.processing.MetricFunction
import com.ralbeza.wlanalysis.processing.ParameterFunc
import kotlinx.coroutines.launch

/**
 * The comparison dialog's sync quantity: the picked metric is stored as the chart metric
 * (COMPARISON_SYNC_MODE_PARAMETER), which the session's syncMetric reads.
 */
class ProcessingCallback(@JvmField val viewModel: LiftSessionViewModel, @JvmField val kind: Int) : functions.Callback {
    override fun invoke(p1: Any?): Any {
        val repository = viewModel.preferences as DefaultPreferencesRepository
        viewModel.scope.launch { repository.setChartMetric(ParameterFunc.valueOf((p1 as MetricFunction).name)) }
        return Unit
    }
}
