// Stand-in for AndroidX WorkManager's CoroutineWorker: doWork runs in a coroutine that blocks the
// WorkManager thread that starts it.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): ListenableWorker.Result

    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        setForegroundAsync(foregroundInfo)
    }

    suspend fun setProgress(data: Data) {
        setProgressAsync(data)
    }

    final override fun startWork(): ListenableWorker.Result = runBlocking { doWork() }
}
