/*
 * Where the import enqueues its persist and processing work (LiftImporter): the app's WorkManager.
 */
package app.lift

import android.content.Context
import androidx.work.WorkManager

class WorkScheduler(context: Context) {
    val workManager: WorkManager = WorkManager.getInstance(context)
}
