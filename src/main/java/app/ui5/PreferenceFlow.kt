/*
 * Settings of the settings store (PreferenceKeys.valueFlow0 … valueFlow29, with
 * prefflows.PreferenceMappedFlow and ItemFlowMapper the store's three kinds of setting flows): the
 * store's preferences read through one case of the app's preference mappers, which apply the
 * setting's default.
 *
 * The store's 59 setting flows and the mappers' 59 preference cases pair up one to one; the pairing
 * below keeps each group of flows the store builds together on one run of cases of the same size:
 * valueFlow0–17 -> SettingsMapper 0–17 (18–20 are ItemFlowMapper's), valueFlow18–28 ->
 * SettingsReader 19–29, valueFlow29 -> StageCollector 29. Which flow of a group is which setting
 * is not recorded in the store itself; app.barbell.CameraSettings reads the camera group by what
 * each value does: valueFlow21 the countdown (SettingsReader 22), valueFlow23 charts in the camera
 * (24), valueFlow24 the torch (25), valueFlow25 the front lens (26), valueFlow26 the quality (27);
 * SpeechRecognizerHolder reads valueFlow8/9 (the start/stop phrases) and VideoCaptureViewModel
 * valueFlow0 (the units).
 */
package app.ui5

import androidx.datastore.preferences.core.Preferences
import app.coroutine.StageCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapper: FlowCollector<Any?> = when (kind) {
            in 0..17 -> SettingsMapper(collector, kind)
            in 18..28 -> SettingsReader(collector, kind + 1) as FlowCollector<Any?>
            else -> StageCollector(collector, 29)
        }
        (source as Flow<Any?>).collect(mapper)
    }
}
