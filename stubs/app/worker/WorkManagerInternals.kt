// Stands in for AndroidX WorkManager internals under the renamed names ah.MergedSuspendLambda (kinds
// 21, 24) gives them: BackgroundWorker (ListenableWorker; the androidx.work stand-in holds it),
// WorkLogger (androidx.work.Logger: get() and the debug/warning lines, written to android.util.Log)
// and Constraints (androidx.work.Constraints: the network request the work needs, if any).
package app.worker

import android.net.NetworkRequest
import android.util.Log

typealias BackgroundWorker = androidx.work.ListenableWorker

class WorkLogger private constructor() {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun warning(tag: String, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = instance
    }
}

class Constraints(private val networkRequest: NetworkRequest? = null) {
    fun requiredNetworkRequest(): NetworkRequest? = networkRequest
}
