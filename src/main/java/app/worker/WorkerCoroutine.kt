package app.worker

import androidx.work.CoroutineWorker

/**
 * Suspend bodies run on behalf of a [CoroutineWorker].
 */
public class WorkerCoroutine(private val worker: CoroutineWorker) {

    /**
     * Both methods only forward to the wrapped worker and return untyped results.
     */
    public suspend fun doWork(): Any? {
        return worker.b()
    }

    public suspend fun getForegroundInfo(): Any? {
        return worker.c()
    }
}
