// Stands in for AndroidX WorkManager's WorkerWrapper under the renamed names q8.WorkRunner (its spec,
// application context and task executors) and q8.WorkerRunning (its log tag and the await of the
// worker's result, compiled continuation-passing), as ah.MergedSuspendLambda kind 21 runs a worker:
// the androidx.work.ListenableWorker stand-in's startWork runs the work to its end and answers the
// result itself, so the await answers it at once.
package q8

import android.content.Context
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

class WorkRunner(
    @JvmField val spec: x8.WorkSpecRecord,
    @JvmField val appContext: Context,
    @JvmField val executors: TaskExecutors,
)

class TaskExecutors(@JvmField val mainThreadExecutor: Executor)

object WorkerRunning {
    @JvmField
    val TAG: String = p8.v_2.g("WorkerWrapper")

    @JvmStatic
    fun awaitResult(future: Any?, worker: androidx.work.ListenableWorker, continuation: Continuation<*>): Any? = future
}
