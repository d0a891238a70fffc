/*
 * Settings of the settings store (PreferenceKeys.mappedFlow7 … mappedFlow29; see
 * app.ui5.PreferenceFlow for how the store's setting flows pair with the mappers' cases):
 * mappedFlow11–29 -> SettingsReader 0–18, fixed by the store's two combined chart-size flows
 * (mappedFlow23–26 are the chart width and height, normal and full screen, SettingsReader 12–15,
 * and mappedFlow27 the full-screen flag, 16); mappedFlow7–10 -> StageCollector 25–28.
 */
package prefflows

import androidx.datastore.preferences.core.Preferences
import app.coroutine.StageCollector
import app.ui5.SettingsReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceMappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind >= 11) {
            (source as Flow<Preferences>).collect(SettingsReader(collector, kind - 11))
        } else {
            (source as Flow<Any?>).collect(StageCollector(collector, kind + 18))
        }
    }
}
