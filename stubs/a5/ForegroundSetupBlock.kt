// Stands in for AndroidX WorkManager's workForeground block (merged; kind selects the body) under the
// renamed name a5.ForegroundSetupBlock, as ah.MergedSuspendLambda kind 21 runs it on the main thread
// for expedited work below API 31: kind 15 would ask the worker for its foreground info and hand it to
// the notifier; the androidx.work.ListenableWorker stand-in has no foreground info, so nothing is set.
package a5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ForegroundSetupBlock(
    private val worker: androidx.work.ListenableWorker,
    private val spec: x8.WorkSpecRecord,
    private val notifier: y8.ForegroundNotifier,
    private val context: android.content.Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
