/*
 * The settings view model's launched writes: 0 stores the e-mail address (the feedback form's
 * EmailSubmitAction), 18 the crash-report consent
 * (PreferencesViewModel.applyDisplayMode), 19 the units (applyUnits), 20 the average mode
 * (toggleAvgMode).
 */
package tasks

import app.ui5.DefaultPreferencesRepository
import app.ui5.PreferencesViewModel
import app.ui5.ToggleState
import app.ui5.Units
import app.chart.AverageMode
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    private val owner: PreferencesViewModel,
    private val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.repository as DefaultPreferencesRepository
        when (index) {
            0 -> store.setEmail(value as String)
            18 -> store.setDisplayMode(value as ToggleState)
            19 -> store.setUnits(value as Units)
            20 -> store.setAggregationMode(value as AverageMode)
            else -> throw IllegalArgumentException("ViewModelTask $index")
        }
    }
}
