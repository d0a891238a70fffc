package app.ui5

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block CoroutineLauncher launches to store the camera screen's dragged chart panel size
 * in dp: mode 0 the height (CHART_HEIGHT_PREF), any other mode the width (CHART_WIDTH_PREF), the
 * values PreferencesViewModel.panelHeight/panelWidth read back, through FloatSettingLambda's edit
 * block. The continuation is not kept. (The excluded ApplyScaleCoroutine.kt holds another version's
 * applyScaleCoroutine function.)
 */
class ApplyScaleCoroutine(
    @JvmField val viewModel: PreferencesViewModel,
    @JvmField val value: Float,
    continuation: Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // FloatSettingLambda's variant 0 writes the height, any other the width (not the fullscreen keys).
        (viewModel.repository as DefaultPreferencesRepository).preferenceStore
            .edit(FloatSettingLambda(false, value, null, mode) as suspend (MutablePreferences) -> Unit)
    }
}
