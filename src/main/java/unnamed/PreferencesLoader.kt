/*
 * Takes the first value of the worker's export format and scale preference flows, and calls its
 * notification on Dispatchers.Main.
 */
package unnamed

import com.ralbeza.wlanalysis.export.ExportWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PreferencesLoader(private val worker: ExportWorker) {
    suspend fun loadFormat() = worker.preferences.exportFormat.first()

    suspend fun loadScale() = worker.preferences.exportScale.first()

    suspend fun runOnMain() = withContext(Dispatchers.Main) { worker.notifyOnMainThread() }
}
