/*
 * Runs one of many unrelated small jobs as a Runnable, chosen by the integer kind fixed at
 * construction and applied to the target object. Each run() call switches on kind, casts target to
 * the type that branch expects and does that branch's work; a target of the wrong type makes the
 * cast throw ClassCastException. Most branches are one call or a few field updates on the target.
 * The longer ones rebuild a cached session replay from files, swap a window manager's view list,
 * and prune old files or cancelled scheduled tasks. Kinds not listed, including negative ones,
 * fall to the final branch, which clears a breadcrumb file queue.
 */
package app.dispatch2

import app.activity.OneShotRunner
import app.activity.ReportScheduler
import app.capture.CaptureRequest
import app.compare.IndexedComparator
import androidx.media3.common.util.DispatchRunnable2
import app.dispatch.Notifier
import app.dispatch.PendingResult
import app.dispatch.SurfaceHandle
import app.encoder.EncoderSession
import app.futures.ResultCompleter
import app.hints.HintHelper
import app.metrics.MetricsHolder
import app.ops.ListenerRegistry
import app.ops.OperationSink
import app.ops.SchedulerHolder
import app.quirks.QuirkRegistry
import app.recording.RecordingMonitor
import app.recording.SetupRetry
import app.recording.VideoRecorder
import app.registry.RegistryScope
import app.tasks.IndexedTask
import app.timing.Timebase
import app.util.CommonUtils

import android.os.Process
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import androidx.core.app.FrameMetricsAggregator
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.q_2
import androidx.lifecycle.y_2
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.ads.AdsMediaSource

import com.google.android.gms.internal.ads.t50

import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.core.e0_2
import io.sentry.android.core.s_2
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.w_2
import io.sentry.j3_2
import io.sentry.protocol.t_2
import io.sentry.s5_2
import io.sentry.u3_2
import io.sentry.v4
import io.sentry.y3_2

import java.io.File
import java.io.IOException
import java.io.StringReader
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Kind picks the branch on every run(), so whoever builds a task must pair each kind with a target
 * of the type that branch casts to.
 */
class DispatchTask(
    val kind: Int,
    val target: Any?
) : Runnable {

    /**
     * The third argument is accepted and dropped; only kind and target are kept.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Always builds a kind 24 task whose target is the observer; the source is not stored, and a
     * null observer gives a task whose run does nothing.
     */
    constructor(source: e0_2, observer: io.sentry.android.core.d0_2?) : this(24, observer)

    /**
     * The task keeps no state of its own, so running the same instance twice repeats the branch
     * against the same target.
     */
    override fun run() {
        when (kind) {
            0 -> {
                PendingWork.process(target as PendingWork)
            }

            1 -> {
                (target as OperationSink).accept(null)
            }

            2 -> {
                // Only checks whether any listener exists: an empty registry makes this branch a
                // no-op, while a non-empty one throws the value u3_2.H returns for the iterator.
                val iterator = (target as ListenerRegistry).listeners.iterator()
                if (iterator.hasNext()) {
                    throw u3_2.H(iterator)
                }
            }

            3 -> {
                val owner = target as ProcessLifecycleOwner
                val registry: y_2 = owner.m0
                // The checks run in order, and the ON_STOP check reads the Y flag the first step
                // may have just set, so with X and n both zero one call sends ON_PAUSE then
                // ON_STOP; without Y set, ON_STOP is never sent.
                if (owner.X == 0) {
                    owner.Y = true
                    registry.p(q_2.ON_PAUSE)
                }
                if (owner.n == 0 && owner.Y) {
                    registry.p(q_2.ON_STOP)
                    owner.Z = true
                }
            }

            4 -> {
                DefaultAnalyticsCollector.R(target as DefaultAnalyticsCollector)
            }

            5 -> {
                AdsMediaSource.d(target as AdsMediaSource)
            }

            6 -> {
                val scope = target as RegistryScope
                scope.refresh()
                val registry = scope.registry
                val selection = scope.selection
                // The containsKey check and the release run under registry.lock, so they see the
                // same entries to the extent other code also takes that lock.
                synchronized(registry.lock) {
                    // A null selection means every key in entries; selected keys missing from
                    // entries are skipped rather than passed to release.
                    for (key in selection ?: registry.entries.keys) {
                        if (registry.entries.containsKey(key)) {
                            registry.release(registry.entries[key])
                        }
                    }
                }
            }

            7 -> {
                val request = target as CaptureRequest
                val completer = request.completer as ResultCompleter?
                if (completer != null) {
                    // The completer is completed before the field is cleared, so a later run of
                    // this task finds null and completes nothing a second time.
                    completer.complete(null)
                    request.completer = null
                }
            }

            8 -> {
                val session = target as EncoderSession
                CommonUtils.log("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                // The timeout is always logged, but onSourceTimeout runs only when QuirkRegistry
                // holds the DeactivateEncoderSurfaceBeforeStopEncoderQuirk; otherwise the branch
                // only logs.
                if (QuirkRegistry.instance.find(DeactivateEncoderSurfaceBeforeStopEncoderQuirk::class.java) != null) {
                    VideoRecorder.onSourceTimeout(session)
                }
            }

            9 -> {
                val retry = (target as io.sentry.internal.debugmeta.c_2).Y as SetupRetry
                // A finished retry makes this a no-op; otherwise the listener built from retry,
                // request and timebase is attached to a new setupFuture and runs on the recorder's
                // executor, not on the thread running this task.
                if (!retry.finished) {
                    CommonUtils.log("Recorder", "Retry setupVideo #" + retry.attempt)
                    val request: SurfaceHandle = retry.request
                    val timebase: Timebase = retry.timebase
                    val recorder: VideoRecorder = retry.recorder
                    recorder.setupFuture().addListener(
                        androidx.media3.common.util.i_2(retry, request, timebase, 7),
                        recorder.executor
                    )
                }
            }

            10 -> {
                (target as RecordingMonitor).check()
            }

            11 -> {
                ((target as t50).s0 as ResultCompleter).complete(null)
            }

            12 -> {
                val runner = target as OneShotRunner
                val runnable = runner.pending
                // The runnable runs before the field is cleared; if it throws, pending stays set
                // and the next run of this task calls it again.
                if (runnable != null) {
                    runnable.run()
                    runner.pending = null
                }
            }

            13 -> {
                ReportScheduler.report(target as ReportScheduler)
            }

            14 -> {
                val runnable = target as Runnable
                // -3 is THREAD_PRIORITY_DISPLAY
                Process.setThreadPriority(-3)
                // The priority is set on the calling thread and is not restored after the runnable
                // returns, so later work on that thread keeps it.
                runnable.run()
            }

            15 -> {
                // Needs target to be a DispatchRunnable2, which clearPending casts it to.
                clearPending()
            }

            16 -> {
                (target as Notifier).notifyListeners()
            }

            17 -> {
                // Asks the view's input method manager to show the soft keyboard for this view
                // with no flags.
                val view = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
            }

            18 -> {
                // listFiles returns null when the target is not a readable directory, and the
                // branch then does nothing.
                val files = (target as File).listFiles()
                if (files != null) {
                    for (file in files) {
                        // The cutoff is five minutes before y3_2.f: with f at 1,000,000 ms it is
                        // 700,000, so a file modified at 650,000 is deleted and one at 720,000 is
                        // kept.
                        if (file.lastModified() < y3_2.f - TimeUnit.MINUTES.toMillis(5L)) {
                            CommonUtils.delete(file)
                        }
                    }
                }
            }

            19 -> {
                val holder = target as SchedulerHolder
                val executor = holder.executor as ScheduledThreadPoolExecutor
                try {
                    // schedule and cancel far-future tasks, then purge the cancelled ones
                    for (i in 0 until 40) {
                        // All 40 iterations schedule the same task 365 days out and cancel it at
                        // once. A RejectedExecutionException ends the loop and skips the purge
                        // without surfacing an error.
                        executor.schedule(holder.task as IndexedTask, 365L, TimeUnit.DAYS).cancel(true)
                    }
                    executor.purge()
                } catch (e: RejectedExecutionException) {
                }
            }

            20 -> {
                val watchdog = target as io.sentry.android.core.a_2
                // The uptime is stored in o0 before p0 is cleared.
                watchdog.o0 = SystemClock.uptimeMillis()
                watchdog.p0.set(false)
            }

            21 -> {
                ((target as MetricsHolder).aggregator as FrameMetricsAggregator).a.q()
            }

            22 -> {
                (target as io.sentry.android.core.j_2).d(true)
            }

            23 -> {
                (target as s_2).a(null, true)
            }

            24 -> {
                val watcher = target as io.sentry.android.core.d0_2?
                if (watcher != null) {
                    // Passes the observer to l on the m0 of the shared ProcessLifecycleOwner.p0
                    // instance; a null target skips this.
                    ProcessLifecycleOwner.p0
                        .m0
                        .l(watcher)
                }
            }

            25 -> {
                (target as SystemEventsBreadcrumbsIntegration).A()
            }

            26 -> {
                (target as io.sentry.internal.modules.f_2).a()
            }

            27 -> {
                // Rebuilds a replay from the cache: reads the cached "replay.json" value, opens
                // its replay_<id> directory, parses the key=value lines of ".ongoing_segment",
                // checks them, collects and sorts frames into a segment, sends the resulting
                // recording through Z, and ends with S. Every early exit calls S with "" instead
                // of the cached value.
                with(target as ReplayIntegration) {
                    val options = Y
                    val scopesObserver =
                        options.findPersistingScopeObserver()
                    if (scopesObserver != null) {
                        val cachedEvent = scopesObserver.b(
                            options,
                            "replay.json",
                            String::class.javaObjectType
                        )

                        if (cachedEvent != null) {
                            val replayId = t_2(cachedEvent)

                            // A replay id equal to t_2.X ends the branch here, before any cache
                            // directory is created.
                            if (replayId == t_2.X) {
                                S("")
                                return
                            }

                            val replayOptions = Y
                            val cacheDirPath = replayOptions.getCacheDirPath()
                            var replayCacheDir: File? = null
                            // Both a null and an empty cache path fall to the warning, and
                            // replayCacheDir then stays null.
                            if (
                                cacheDirPath != null &&
                                !cacheDirPath.isEmpty()
                            ) {
                                replayCacheDir = File(
                                    replayOptions.getCacheDirPath()!!,
                                    "replay_${replayId}"
                                )
                                    .also {
                                        it.mkdirs()
                                    }
                            } else {
                                replayOptions.getLogger().l(
                                    v4.WARNING,
                                    "SentryOptions.cacheDirPath is not set, session replay is no-op"
                                )
                            }

                            val ongoingSegmentFile = File(replayCacheDir, ".ongoing_segment")
                            val segment = if (!ongoingSegmentFile.exists()) {
                                replayOptions.getLogger().l(
                                    v4.DEBUG,
                                    "No ongoing segment found for replay: %s",
                                    replayId
                                )

                                CommonUtils.delete(replayCacheDir)
                                null
                            } else {
                                val properties = mutableMapOf<String, String>().apply {
                                    // Each line is split at its first '=' only, so in
                                    // "replay.recording={"k":"a=b"}" the value keeps "a=b" whole;
                                    // a repeated key overwrites the earlier value.
                                    ongoingSegmentFile.bufferedReader().use { reader ->
                                        reader.lineSequence().forEach {
                                            val (key, value) = it.split("=", limit = 2)
                                            put(key, value)
                                        }
                                    }
                                }
                                val height = properties["config.height"]?.toIntOrNull()
                                val width = properties["config.width"]?.toIntOrNull()
                                val frameRate =
                                    properties["config.frame-rate"]?.toIntOrNull()
                                val bitRate = properties["config.bit-rate"]?.toIntOrNull()

                                val segmentId = properties["segment.id"]?.toIntOrNull()
                                val replayType = properties["replay.type"]?.let {
                                    try {
                                        s5_2.valueOf(it)
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }
                                // Any exception from parsing the timestamp becomes null, which the
                                // check below then rejects.
                                val replayStartTimestamp = try {
                                    CommonUtils.parseDate(properties["segment.timestamp"] ?: "")
                                } catch (e: Throwable) {
                                    null
                                }

                                // Any missing or unparsable field, or a segment id of -1, counts
                                // as invalid: the replay directory is deleted and the segment
                                // becomes null, which later ends the branch with S("").
                                if (height == null || width == null || frameRate == null || bitRate == null ||
                                    segmentId == null || segmentId == -1 || replayStartTimestamp == null || replayType == null) {
                                    replayOptions.getLogger().l(
                                        v4.DEBUG,
                                        "Incorrect segment values found for replay: %s, deleting the replay",
                                        replayId
                                    )
                                    CommonUtils.delete(replayCacheDir)
                                    null
                                } else {
                                    val recorderConfig = io.sentry.android.replay.t_2(
                                        width,
                                        height,
                                        1.0F,
                                        1.0F,
                                        frameRate,
                                        bitRate
                                    )
                                    val cache = io.sentry.android.replay.i_2(replayOptions, replayId)
                                    val frames = cache.p0
                                    // listing the cache dir through the filter collects the cached frames
                                    cache.x()?.listFiles(io.sentry.s_2(1, cache))
                                    if (frames.isNotEmpty()) {
                                        // first() and last() below depend on this sort order.
                                        frames.sortWith(IndexedComparator(7))
                                        val sessionType = s5_2.SESSION
                                        // A SESSION replay keeps the stored segment id and start
                                        // time; any other type restarts at segment 0 and takes its
                                        // start from the first sorted frame's b value.
                                        val segmentIndex = if (replayType == sessionType) segmentId else 0
                                        var startTimestamp: Date = replayStartTimestamp
                                        if (replayType != sessionType) {
                                            startTimestamp = CommonUtils.toDate(frames.first().b)!!
                                        }
                                        // Adds one frame interval using integer division: start
                                        // 2,000, last frame b 5,000 and frame rate 4 give 5,000 −
                                        // 2,000 + 250 = 3,250; a rate of 3 adds 333.
                                        val duration = frames.last().b - startTimestamp.time + 1000 / frameRate
                                        val recordingJson = properties["replay.recording"]
                                        // A missing "replay.recording" property, a null
                                        // deserialized result or a null X all give an empty event
                                        // list; the events are sorted with IndexedComparator(8)
                                        // before being stored in the segment.
                                        val events = if (recordingJson != null) {
                                            val recording = replayOptions.getSerializer()
                                                .b(StringReader(recordingJson), j3_2::class.java)
                                            (if (recording != null && recording.X != null) LinkedList(recording.X) else null)
                                                ?: emptyList()
                                        } else {
                                            emptyList()
                                        }
                                        io.sentry.android.replay.e_2(
                                            recorderConfig,
                                            cache,
                                            startTimestamp,
                                            segmentIndex,
                                            duration,
                                            replayType,
                                            properties["replay.screen-at-start"],
                                            events.sortedWith(IndexedComparator(8))
                                        )
                                    } else {
                                        replayOptions.getLogger().l(
                                            v4.DEBUG,
                                            "No frames found for replay: %s, deleting the replay",
                                            replayId
                                        )
                                        CommonUtils.delete(replayCacheDir)
                                        null
                                    }
                                }
                            }

                            if (segment == null) {
                                S("")
                                return
                            }

                            // Anything read from "breadcrumbs.json" that is not a List becomes
                            // null through the safe cast.
                            val currentBreadcrumbs = scopesObserver.b(
                                replayOptions, "breadcrumbs.json", List::class.java
                            ) as? List<*>

                            val replayCaptureStrategy = Z

                            // Builds the recording from the segment's timing, config and cache
                            // fields together with the breadcrumbs and a copy of the segment's
                            // events.
                            val recording = io.sentry.android.replay.capture.i_2.a(
                                replayCaptureStrategy,
                                replayOptions,
                                segment.e,
                                segment.c,
                                replayId,
                                segment.d,
                                segment.a.b,
                                segment.a.a,
                                segment.f,
                                segment.b,
                                segment.a.e,
                                segment.a.f,
                                segment.g,
                                currentBreadcrumbs,
                                LinkedList(segment.h)
                            )

                            // Only a j_2 result is sent, and only when Z is non-null: its a goes
                            // to v with a hint whose g is set to its b. Either way the branch then
                            // calls S with the cached value.
                            if (recording is io.sentry.android.replay.capture.j_2) {
                                val replayHint = HintHelper.create(io.sentry.android.replay.k_2())
                                Z?.let { s ->
                                    val replayEvent = recording.a
                                    replayHint.g = recording.b
                                    s.v(replayEvent, replayHint)
                                }
                            }
                            S(cachedEvent)
                            return
                        }
                    }
                    // Reached when no persisting scope observer exists or no cached value was
                    // read.
                    S("")
                }
            }

            28 -> {
                val replayViewHierarchy = target as io.sentry.android.replay.q_2
                // The view list is swapped only while n reads false.
                if (!replayViewHierarchy.n.get()) {
                    try {
                        // If either lazy value is null, the branch returns without changing
                        // anything.
                        val windowManager = w_2.b.value ?: return
                        val mViewsField = w_2.c.value ?: return
                        val originalViews = mViewsField.get(windowManager) as ArrayList<View>
                        // The current views are copied into Z's list inside use, which closes what
                        // X.a() returned once the copy is done; the field is then pointed at Z's
                        // list. Any reflection or cast error is logged under WindowManagerSpy
                        // instead of propagating.
                        val replayViewsList = replayViewHierarchy.X.a().use { vrs ->
                            val views = replayViewHierarchy.Z
                            views.addAll(originalViews)
                            views
                        }
                        mViewsField.set(windowManager, replayViewsList)
                    } catch (e: Throwable) {
                        Log.w("WindowManagerSpy", e)
                    }
                }
            }

            else -> {
                // Every kind not matched above lands here, so target must then be an
                // io.sentry.cache.f_2; only IOException is caught and logged at ERROR, and other
                // exceptions propagate.
                val scopeObserver = target as io.sentry.cache.f_2
                try {
                    (scopeObserver.b.a() as io.sentry.cache.tape.f_2).clear()
                } catch (e: IOException) {
                    scopeObserver.a.getLogger().g(v4.ERROR, "Failed to clear breadcrumbs from file queue", e)
                }
            }
        }
    }

    /**
     * Works entirely under dispatchRunnable.lock: the future is cleared and the result taken
     * together, and the result field is set to null before deliver runs, still under the lock, so
     * one stored result is delivered once.
     */
    private fun clearPending() {
        val dispatchRunnable = target as DispatchRunnable2
        synchronized(dispatchRunnable.lock) {
            dispatchRunnable.pendingFuture = null
            var pending: PendingResult? = dispatchRunnable.pendingResult
            if (pending != null) {
                dispatchRunnable.pendingResult = null
                dispatchRunnable.deliver(pending)
            }
        }
    }
}
