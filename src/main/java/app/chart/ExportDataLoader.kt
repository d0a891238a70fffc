package app.chart

import app.ui5.DefaultPreferencesRepository
import app.ui5.PreferenceFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The settings CsvExporter.writeReport reads (each run blocking), by kind: 2 the unit settings,
 * 1 the parameters to export (the store's selected exercises), 0 whether a per-frame trace is
 * written (EXPORT_DATA_FOR_EVERY_FRAME, SettingsMapper 12, default true). The continuation of the
 * compiled constructor is not kept.
 */
class ExportDataLoader(
    @JvmField val owner: CsvExporter,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = owner.source as DefaultPreferencesRepository
        return when (kind) {
            2 -> store.units.first()
            1 -> store.selectedExercises.first()
            else -> PreferenceFlow(store.preferenceStore.data, 12).first()
        }
    }
}
