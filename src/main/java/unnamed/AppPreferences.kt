/*
 * The preferences the export reads once per run: the parameter compared lifts are synchronized on
 * and the way they are (to the start, the maximum or the minimum). The settings store implements
 * it; Koin gives it to ExportWorker.
 */
package unnamed

import com.ralbeza.wlanalysis.processing.ParameterFunc
import comparison.CompSyncMode
import kotlinx.coroutines.flow.Flow

interface AppPreferences {
    val parameterFunc: Flow<ParameterFunc>
    val syncMode: Flow<CompSyncMode>
}
