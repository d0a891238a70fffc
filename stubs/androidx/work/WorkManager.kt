// Stand-in for AndroidX WorkManager: enqueued requests really run, each on a thread of a shared
// pool, with their state, progress and output recorded where callers read them (WorkInfo as a
// snapshot, a Flow or a LiveData). Unique chains run one request after the other. Not in the real
// API: awaitIdle, with which the start and the tests wait until all work has finished.
package androidx.work

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class WorkManager private constructor(private val context: Context) : p8.g0_2, app.worker.g0_2 {

    private class Work(val request: WorkRequest, val uniqueName: String?) {
        @Volatile var state = WorkInfo.State.ENQUEUED
        @Volatile var progress = Data.EMPTY
        @Volatile var output = Data.EMPTY
        @Volatile var attempts = 0
        @Volatile var worker: ListenableWorker? = null
        @Volatile var foregroundInfo: ForegroundInfo? = null
        val done = CompletableFuture<Work>()

        fun info() = WorkInfo(request.id, state, request.tags, output, progress, attempts)
    }

    private val works = LinkedHashMap<UUID, Work>()
    private val changes = MutableStateFlow(0L)
    private val listeners = CopyOnWriteArrayList<Runnable>()

    fun enqueue(request: WorkRequest): Operation = enqueue(listOf(request))

    fun enqueue(requests: List<WorkRequest>): Operation {
        requests.forEach { start(Work(it, null), null) }
        return Operation.SUCCESS
    }

    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
        enqueueChain(name, policy, listOf(request))

    fun beginUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) =
        WorkContinuation(this, name, policy, listOf(request))

    fun beginUniqueWork(name: String, policy: ExistingWorkPolicy, requests: List<OneTimeWorkRequest>) =
        WorkContinuation(this, name, policy, requests)

    fun beginWith(request: OneTimeWorkRequest) = WorkContinuation(this, null, null, listOf(request))

    fun enqueueChain(name: String?, policy: ExistingWorkPolicy?, requests: List<OneTimeWorkRequest>): Operation {
        var previous: Work? = null
        synchronized(works) {
            if (name != null) {
                val existing = works.values.filter { it.uniqueName == name }
                val running = existing.filter { !it.state.isFinished }
                when (policy) {
                    ExistingWorkPolicy.KEEP -> if (running.isNotEmpty()) return Operation.SUCCESS
                    // The cancelled records stay in works, so lookups by name or tag still list
                    // them next to the new work. The real REPLACE deletes the old work's records.
                    ExistingWorkPolicy.REPLACE -> running.forEach { cancel(it) }
                    ExistingWorkPolicy.APPEND -> previous = existing.lastOrNull()
                    else -> previous = running.lastOrNull()
                }
            }
        }
        for (request in requests) {
            val work = Work(request, name)
            start(work, previous)
            previous = work
        }
        return Operation.SUCCESS
    }

    /** Runs the work once [after] has ended: after a success with its output merged in, else it fails. */
    private fun start(work: Work, after: Work?) {
        synchronized(works) { works[work.request.id] = work }
        synchronized(idleLock) { pending++ }
        if (after != null) work.state = WorkInfo.State.BLOCKED
        changed()
        val ready = after?.done ?: CompletableFuture.completedFuture(null)
        // Unlike the real WorkManager, this one ignores constraints and expedited quotas. Work
        // starts on the shared pool as soon as it is enqueued, or as soon as its parent finishes.
        ready.thenAcceptAsync({ parent ->
            try {
                when {
                    work.state == WorkInfo.State.CANCELLED -> Unit
                    parent == null || parent.state == WorkInfo.State.SUCCEEDED -> run(work, parent?.output)
                    else -> work.state =
                        if (parent.state == WorkInfo.State.CANCELLED) WorkInfo.State.CANCELLED else WorkInfo.State.FAILED
                }
            } finally {
                changed()
                work.done.complete(work)
                synchronized(idleLock) { pending--; idleLock.notifyAll() }
            }
        }, executor)
    }

    private fun run(work: Work, parentOutput: Data?) {
        val request = work.request
        // As the real OverwritingInputMerger: the parent's output overwrites the request's input.
        val input = Data.Builder().putAll(request.inputData).apply { parentOutput?.let { putAll(it) } }.build()
        work.state = WorkInfo.State.RUNNING
        changed()
        var result: ListenableWorker.Result
        do {
            val params = WorkerParameters(request.id, input, request.tags, work.attempts, this)
            result = try {
                val worker = request.workerClass
                    .getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, params)
                work.worker = worker
                if (work.state == WorkInfo.State.CANCELLED) worker.stop()
                worker.startWork()
            } catch (t: Throwable) {
                Log.e("WM-WorkerWrapper", "Work ${request.id} failed", t)
                ListenableWorker.Result.failure()
            }
            work.attempts++
        } while (result is ListenableWorker.Result.Retry && work.state == WorkInfo.State.RUNNING && work.attempts < 10)
        if (work.state == WorkInfo.State.RUNNING) {
            work.output = result.outputData
            work.state = if (result.state == WorkInfo.State.SUCCEEDED) result.state else WorkInfo.State.FAILED
        }
    }

    fun setProgress(id: UUID, data: Data) {
        synchronized(works) { works[id] }?.let { it.progress = data; changed() }
    }

    fun setForeground(id: UUID, info: ForegroundInfo) {
        // Only records the info. Unlike the real WorkManager, this starts no foreground service
        // and shows no notification.
        synchronized(works) { works[id] }?.foregroundInfo = info
    }

    private fun cancel(work: Work) {
        if (work.state.isFinished) return
        work.state = WorkInfo.State.CANCELLED
        work.worker?.stop()
        changed()
    }

    private fun cancelWhere(test: (Work) -> Boolean): Operation {
        synchronized(works) { works.values.filter(test) }.forEach { cancel(it) }
        return Operation.SUCCESS
    }

    fun cancelWorkById(id: UUID) = cancelWhere { it.request.id == id }

    fun cancelAllWorkByTag(tag: String) = cancelWhere { tag in it.request.tags }

    fun cancelUniqueWork(name: String) = cancelWhere { it.uniqueName == name }

    fun cancelAllWork() = cancelWhere { true }

    fun createCancelPendingIntent(id: UUID): PendingIntent = PendingIntent.getBroadcast(
        context, id.hashCode(), Intent("androidx.work.impl.foreground.ACTION_CANCEL_WORK").putExtra("KEY_WORKSPEC_ID", id.toString()),
        PendingIntent.FLAG_IMMUTABLE
    )

    private fun infos(test: (Work) -> Boolean): List<WorkInfo> =
        synchronized(works) { works.values.filter(test).map { it.info() } }

    private fun infoById(id: UUID): WorkInfo? = synchronized(works) { works[id]?.info() }

    fun getWorkInfoById(id: UUID): Future<WorkInfo?> = CompletableFuture.completedFuture(infoById(id))

    fun getWorkInfosByTag(tag: String): Future<List<WorkInfo>> = CompletableFuture.completedFuture(infos { tag in it.request.tags })

    fun getWorkInfosForUniqueWork(name: String): Future<List<WorkInfo>> =
        CompletableFuture.completedFuture(infos { it.uniqueName == name })

    fun getWorkInfoByIdFlow(id: UUID): Flow<WorkInfo?> = changes.map { infoById(id) }.distinctUntilChanged()

    fun getWorkInfosByTagFlow(tag: String): Flow<List<WorkInfo>> =
        changes.map { infos { tag in it.request.tags } }.distinctUntilChanged()

    fun getWorkInfosForUniqueWorkFlow(name: String): Flow<List<WorkInfo>> =
        changes.map { infos { it.uniqueName == name } }.distinctUntilChanged()

    fun getWorkInfoByIdLiveData(id: UUID): LiveData<WorkInfo?> = liveData { infoById(id) }

    fun getWorkInfosByTagLiveData(tag: String): LiveData<List<WorkInfo>> = liveData { infos { tag in it.request.tags } }

    /** getWorkInfosForUniqueWorkLiveData under its obfuscated name (p8.g0_2): its callers
     *  (WorkRepository's "WORK_KEY", ImportHandler's "IMPORT") watch unique work names. */
    override fun c(name: String): LiveData<List<WorkInfo>> = getWorkInfosForUniqueWorkLiveData(name)

    fun getWorkInfosForUniqueWorkLiveData(name: String): LiveData<List<WorkInfo>> =
        liveData { infos { it.uniqueName == name } }

    /** Posts a new value to the main thread after every change while it is observed. */
    private fun <T> liveData(read: () -> T): LiveData<T> = object : MutableLiveData<T>(read()) {
        val listener = Runnable { val value = read(); if (value != getValue()) postValue(value) }
        override fun onActive() { listeners.add(listener); listener.run() }
        override fun onInactive() { listeners.remove(listener) }
    }

    private fun changed() {
        changes.value = changes.value + 1
        listeners.forEach { it.run() }
    }

    companion object {
        private val executor = Executors.newCachedThreadPool { Thread(it, "WorkManager").apply { isDaemon = true } }
        private val idleLock = Object()
        private var pending = 0
        @Volatile private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val app = context.applicationContext ?: context
            // A call with a different application context makes a new instance and keeps it. The
            // real getInstance returns the same instance every time once it has been initialized.
            instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }

        /** Blocks until no enqueued, blocked or running work is left; false if [timeoutMillis] passed first. */
        @JvmStatic
        @JvmOverloads
        fun awaitIdle(timeoutMillis: Long = 120_000): Boolean {
            val end = System.currentTimeMillis() + timeoutMillis
            synchronized(idleLock) {
                while (pending > 0) {
                    val left = end - System.currentTimeMillis()
                    if (left <= 0) return false
                    idleLock.wait(left)
                }
            }
            return true
        }
    }
}
