package app.ui5

import com.ralbeza.wlanalysis.processing.ParameterFunc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's direct writes (the rows of GeneralSettingsLambda and CameraLambda): each
 * stores one value through the view model's repository, launched on the view model's scope.
 */
object SettingWrites {
    private fun launch(viewModel: PreferencesViewModel, block: suspend DefaultPreferencesRepository.() -> Unit) {
        val repository = viewModel.repository as DefaultPreferencesRepository
        (androidx.lifecycle.s0_2.j(viewModel) as CoroutineScope).launch { repository.block() }
    }

    @JvmStatic fun showGrid(viewModel: PreferencesViewModel, show: Boolean) = launch(viewModel) { setShowGrid(show) }

    @JvmStatic fun debugMode(viewModel: PreferencesViewModel, on: Boolean) = launch(viewModel) { setDebugMode(on) }

    @JvmStatic fun displacementUnit(viewModel: PreferencesViewModel, unit: DisplacementUnit) = launch(viewModel) { setDisplacementUnit(unit) }

    @JvmStatic fun chartMetric(viewModel: PreferencesViewModel, metric: ParameterFunc) = launch(viewModel) { setChartMetric(metric) }

    @JvmStatic fun athleteName(viewModel: PreferencesViewModel, name: String) = launch(viewModel) { setEmail(name) }
}
