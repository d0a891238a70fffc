/*
 * Runs one of a fixed set of small deferred actions, chosen by an integer kind set at
 * construction, on two untyped arguments that each branch casts to the types it needs. The
 * branches cover camera and video surface setup and teardown, listener and callback bookkeeping, a
 * camera-list refresh, job completion, speech-recognizer startup and notification fan-out. The
 * branches share no state of their own; everything they touch belongs to the objects passed in.
 * Whoever posts the runnable must pair each kind with arguments of the matching types, because a
 * mismatch only shows up as a ClassCastException when run executes.
 */
package app.camera;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.LiveData;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.t50;

import wrapper.TaskWrapper;

import core.CameraEntry;
import core.CameraIdUtils;
import core.CameraPresenceError;
import core.CameraPresenceSink;
import core.ImageSource;
import core.SurfaceOutput;
import core.SurfaceWrapper;

import recognition.RecognitionWorker;

import app.barbell.SpeechRecognizerHolder;

import io.sentry.android.core.s0_2;

import events.ResultEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import state.CaptureKey;
import app.core.CaptureSessionConfig;
import state.SessionConfigApplier;
import state.UseCaseEntry;

import session.ListenerRegistry;
import session.SessionHost;
import session.SessionManager;
import camera.session.TaggedHolder;

import org.vosk.Model;

import outcome.Outcome;

import preview.PreviewController;
import preview.SurfaceProvider;
import preview.TextureCallbackAdapter;

import guard.ReleaseGuard;

import sync.ComparisonSyncMode;

import collections.ListJoiner;

import futures.FutureCompleter;

import app.dispatch.DispatchAdapter;
import app.dispatch2.DispatchTask;

import notification.NotificationCenter;
import notification.NotificationDispatcher;
import notification.NotificationEvent;
import notification.NotificationListener;

import recognizer.RecognizerThread;

import controller.CaptureCallback;
import controller.CaptureController;
import controller.UseCaseManager;

import listeners.ResultListener;

import threading.ThreadingUtils;

import results.ResultDispatcher;

import capture.CaptureResultHolder;

import cameraid.CameraIdProvider;
import cameraid.CameraListException;

import checks.Checks;

import video.TextureCallback;
import video.VideoConfig;
import video.VideoController;

import output.CameraOutput;

import function.Acceptor;

import audio.AudioConfig;

import jobs.SessionTask;

import sparse.SparseArrayHelper;

import processing.ProcessedItem;

import consumers.ResultConsumer;

import helpers.NotificationHelper;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 25 have their own cases, and any other value, negative ones
     * included, falls through to the notification-registration default.
     */
    public final int kind;
    /**
     * First argument; its expected type depends on kind, and it is usually the object the action
     * works on.
     */
    public final Object first;
    /**
     * Second argument, cast according to kind; it is usually the value, listener or key the action
     * applies to the first.
     */
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // No branch checks its arguments before casting them. A wrong pairing of kind and
        // arguments fails with ClassCastException, and a null argument fails with
        // NullPointerException where a method is called on it.
        switch (this.kind) {
            case 0: {
                FallbackLiveData.attachSource((FallbackLiveData) this.first, (LiveData) this.second);
                return;
            }
            case 1: {
                DispatchTask task = (DispatchTask) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                // The latch is counted down in finally, so a thread waiting on it is released even
                // when the task throws; the exception still propagates out of run.
                try {
                    task.run();
                    return;
                } finally {
                    latch.countDown();
                }
            }
            case 2: {
                SessionTask task = (SessionTask) this.first;
                SurfaceOutput output = (SurfaceOutput) this.second;
                // The session task's target is cast to SessionHost, and the output is delivered
                // straight to that host's event sink.
                SessionHost host = (SessionHost) task.target;
                host.eventSink.deliver(output);
                return;
            }
            case 3: {
                SessionManager manager = (SessionManager) this.first;
                SurfaceOutput output = (SurfaceOutput) this.second;
                SurfaceOutput activeOutput = manager.activeOutput;
                // The active and last outputs are cleared only when the finished output is the
                // same instance as the one currently active; an older output arriving late leaves
                // both fields alone.
                if (activeOutput != null && activeOutput == output) {
                    manager.activeOutput = null;
                    manager.lastOutput = null;
                }
                androidx.media3.exoplayer.trackselection.e_2 trackSelectionHandle = manager.selectionHandle;
                // A pending selection handle is invoked and then set to null, so a later run of
                // this kind will not invoke it again.
                if (trackSelectionHandle != null) {
                    trackSelectionHandle.e();
                    manager.selectionHandle = null;
                    return;
                }
                return;
            }
            case 4: {
                NotificationDispatcher notificationDispatcher = (NotificationDispatcher) this.first;
                ComparisonSyncMode event = (ComparisonSyncMode) this.second;
                // The whole loop runs while the dispatcher's lock is held, so code that changes
                // the listener list under the same lock cannot interleave with delivery. Each
                // listener is called in list order, with false as the second argument.
                synchronized (notificationDispatcher.lock) {
                    Iterator iterator = ((ArrayList) notificationDispatcher.listeners).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ((NotificationListener) next).onEvent(event, false);
                    }
                    return;
                }
            }
            case 5: {
                nq asyncJobHandler = (nq) this.first;
                NotificationEvent item = (NotificationEvent) this.second;
                ((TaggedHolder) asyncJobHandler.c).enqueueWork(item, 3);
                return;
            }
            case 6: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int n = JobInfoSchedulerService.n;
                // Reports the job as finished with the reschedule flag set to false, so the
                // scheduler does not retry it.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 7: {
                PreviewController previewController = (PreviewController) this.first;
                SurfaceProvider surfaceProvider = (SurfaceProvider) this.second;
                // The wrapper, built with kind 3 and both objects, is passed to provide as its
                // callback. The returned surface goes to the renderer and is stored in surfaces,
                // keyed by its provider.
                TaskWrapper taskWrapper = new TaskWrapper(3, previewController, surfaceProvider);
                Surface surface = surfaceProvider.provide(previewController.outputKey, taskWrapper);
                previewController.renderer.o(surface);
                previewController.surfaces.put(surfaceProvider, surface);
                return;
            }
            case 8: {
                PreviewController previewController = (PreviewController) this.first;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.second;
                // frameCount is incremented once each time this kind runs, before any surface is
                // built.
                ++previewController.frameCount;
                t50 renderer = previewController.renderer;
                // Both Checks calls run against the renderer's AtomicBoolean and Thread before any
                // texture is created from its texture id.
                Checks.assertSet((AtomicBoolean) renderer.Y, true);
                Checks.assertThread((Thread) renderer.l0);
                final int textureId = renderer.X;
                // A new SurfaceTexture wraps the renderer's texture id and is sized to the
                // output's buffer size, and a Surface is built over it for the output to draw
                // into.
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                final Size bufferSize = surfaceOutput.size;
                surfaceTexture.setDefaultBufferSize(bufferSize.getWidth(), bufferSize.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                final CameraOutput outputKey = previewController.outputKey;
                final io.sentry.util.l callback = new io.sentry.util.l(10, previewController, surfaceOutput);
                // prepare is called before attach, both with the same output key, and the frame
                // listener is registered last, after the surface is attached.
                surfaceOutput.prepare(outputKey, callback);
                final TextureCallbackAdapter textureCallbackAdapter = new TextureCallbackAdapter(previewController, surfaceOutput, surfaceTexture, surface);
                surfaceOutput.attach(surface, outputKey, textureCallbackAdapter);
                surfaceTexture.setOnFrameAvailableListener(previewController, previewController.frameListener);
                return;
            }
            case 9: {
                SurfaceProvider surfaceProvider = (SurfaceProvider) this.first;
                AtomicReference atomicReference = (AtomicReference) this.second;
                ((Acceptor) atomicReference.get()).accept(new SurfaceWrapper(surfaceProvider));
                return;
            }
            case 10: {
                VideoController videoController = (VideoController) this.first;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.second;
                ++videoController.frameCount;
                final VideoConfig renderer = videoController.renderer;
                // The mirrored flag decides both which texture id is used and which controller
                // field keeps the new texture.
                final boolean mirrored = surfaceOutput.mirrored;
                final Size bufferSize = surfaceOutput.size;
                Checks.assertSet((AtomicBoolean) renderer.running, true);
                Checks.assertThread((Thread) renderer.ownerThread);
                int textureId;
                if (mirrored) {
                    textureId = renderer.textureIdA;
                }
                else {
                    textureId = renderer.textureIdB;
                }
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(bufferSize.getWidth(), bufferSize.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                final TextureCallback textureCallback = new TextureCallback(videoController, surfaceTexture, surface);
                surfaceOutput.attach(surface, videoController.outputKey, textureCallback);
                // Only the non-mirrored texture gets the controller's frame-available listener.
                // The mirrored one is stored as previewTexture, and the branch returns without
                // registering a listener.
                if (mirrored) {
                    videoController.previewTexture = surfaceTexture;
                    return;
                }
                videoController.secondaryTexture = surfaceTexture;
                surfaceTexture.setOnFrameAvailableListener(videoController, videoController.frameListener);
                return;
            }
            case 11: {
                VideoController videoController = (VideoController) this.first;
                SurfaceProvider surfaceProvider = (SurfaceProvider) this.second;
                // Follows the same flow as kind 7, but the wrapper is built with kind 4 and the
                // surface goes to the video renderer's setSurface.
                TaskWrapper taskWrapper = new TaskWrapper(4, videoController, surfaceProvider);
                Surface surface = surfaceProvider.provide(videoController.outputKey, taskWrapper);
                videoController.renderer.setSurface(surface);
                videoController.surfaces.put(surfaceProvider, surface);
                return;
            }
            case 12: {
                Runnable runnable = (Runnable) this.first;
                ReleaseGuard releaseGuard = (ReleaseGuard) this.second;
                // release runs in finally, so the guard is released even if the wrapped runnable
                // throws.
                try {
                    runnable.run();
                    return;
                }
                finally {
                    releaseGuard.release();
                }
            }
            case 13: {
                FutureCompleter futureCompleter = (FutureCompleter) this.first;
                Outcome outcome = (Outcome) this.second;
                futureCompleter.complete(outcome);
                return;
            }
            case 14: {
                SparseArrayHelper.process((ProcessedItem) this.first, (LongSparseArray) this.second);
                return;
            }
            case 15: {
                List list = (List) this.first;
                ResultEvent resultEvent = (ResultEvent) this.second;
                // Each consumer receives the event's payload rather than the event itself, in list
                // order. An exception from one consumer stops delivery to the rest.
                Iterator iterator = ((Iterable) list).iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    ((ResultConsumer) next).accept(resultEvent.payload);
                }
                return;
            }
            case 16: {
                RecognizerThread recognizerThread = (RecognizerThread) this.first;
                IOException ex = (IOException) this.second;
                recognizerThread.owner.getClass();
                return;
            }
            case 17: {
                DispatchAdapter dispatchAdapter = (DispatchAdapter) this.first;
                Model model = (Model) this.second;
                final SpeechRecognizerHolder speechRecognizerHolder = (SpeechRecognizerHolder) dispatchAdapter.target;
                // The holder is reset before the new model is stored. A fresh RecognitionWorker,
                // built on an AudioConfig of that model, is then kept on the holder.
                speechRecognizerHolder.reset();
                speechRecognizerHolder.model = model;
                final AudioConfig audioConfig = new AudioConfig(model, 16000.0f);
                final RecognitionWorker recordingJob = new RecognitionWorker(audioConfig);
                speechRecognizerHolder.recordingJob = recordingJob;
                // A thread is created and started only if the new worker has none yet, and the
                // RecognizerThread is given both the worker and the holder.
                if (((RecognizerThread) recordingJob.thread) == null) {
                    final RecognizerThread recognizerThread = new RecognizerThread(recordingJob, speechRecognizerHolder);
                    recordingJob.thread = recognizerThread;
                    recognizerThread.start();
                }
                return;
            }
            case 18: {
                CaptureController captureController = (CaptureController) this.first;
                CaptureKey captureKey = (CaptureKey) this.second;
                ListenerRegistry listenerRegistry = captureController.listeners;
                ((HashSet) listenerRegistry.keys).remove(captureKey);
                ((ArrayMap) listenerRegistry.values).remove(captureKey);
                return;
            }
            case 19: {
                CaptureController captureController = (CaptureController) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                // The timestamp is taken when this runnable executes. It is captured with the
                // controller in the task that is handed to the dispatcher together with the
                // listener.
                final long nowNanos = captureController.nowNanos();
                ResultDispatcher.dispatch(ThreadingUtils.wrap(new androidx.media3.exoplayer.upstream.experimental.a_2(captureController, nowNanos, 4)), resultListener);
                return;
            }
            case 20: {
                CaptureResultHolder captureResultHolder = (CaptureResultHolder) this.first;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.second;
                // Matching callbacks are collected first and removed after the loop, because
                // removing from the HashSet while its iterator is in use would throw
                // ConcurrentModificationException. As a result, each callback is dropped after the
                // first result it matches.
                final HashSet set = new HashSet();
                final HashSet callbacks = (HashSet) captureResultHolder.callbacks;
                final Iterator iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final CaptureCallback captureCallback = (CaptureCallback) next;
                    if (captureCallback.matches(totalCaptureResult)) {
                        set.add(next);
                    }
                }
                if (!set.isEmpty()) {
                    callbacks.removeAll(set);
                    return;
                }
                return;
            }
            case 21: {
                Surface surface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // The Surface is released before the SurfaceTexture it was built on.
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 22: {
                UseCaseManager useCaseManager = (UseCaseManager) this.first;
                String useCaseId = (String) this.second;
                // The entry is marked as no longer attached and is removed only when it is not
                // retained; an unknown id is only logged. refresh runs in every case, unknown ids
                // included.
                useCaseManager.log("Use case " + useCaseId + " INACTIVE", null);
                final LinkedHashMap entries = (LinkedHashMap) useCaseManager.state.entries;
                if (entries.containsKey(useCaseId)) {
                    final UseCaseEntry value = (UseCaseEntry) entries.get(useCaseId);
                    value.attached = false;
                    if (!value.retained) {
                        entries.remove(useCaseId);
                    }
                }
                useCaseManager.refresh();
                return;
            }
            case 23: {
                SessionConfigApplier sessionConfigApplier = (SessionConfigApplier) this.first;
                CaptureSessionConfig captureSessionConfig = (CaptureSessionConfig) this.second;
                sessionConfigApplier.apply(captureSessionConfig);
                return;
            }
            case 24: {
                CameraPresenceSink cameraPresenceSink = (CameraPresenceSink) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                try {
                    // One CameraEntry is built per camera id, each holding a one-element id list
                    // and null as its second value. An empty id list yields an empty list that is
                    // still published and reported as success.
                    final String[] idList = ((CameraIdProvider) cameraPresenceSink.cameraManager).getIdList();
                    final ArrayList arrayList = new ArrayList(idList.length);
                    for (final String cameraId : idList) {
                        arrayList.add(new CameraEntry(CameraIdUtils.toList(new String[] { cameraId }), null));
                    }
                    Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + ListJoiner.joinToString(arrayList, null, null, null, null, 63));
                    // The sink is updated before the listener is told: on success with the list
                    // and a null error, and on failure with a null list and the wrapped error.
                    cameraPresenceSink.publish(arrayList, null);
                    resultListener.onSuccess(arrayList);
                }
                catch (CameraListException ex) {
                    // Only CameraListException is caught here; any other exception from getIdList
                    // escapes run without anything being published.
                    s0_2.d("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", ex);
                    final CameraPresenceError cameraPresenceError = new CameraPresenceError(ex);
                    cameraPresenceSink.publish(null, cameraPresenceError);
                    resultListener.onError(cameraPresenceError);
                }
                return;
            }
            case 25: {
                ImageSource imageSource = (ImageSource) this.first;
                TaggedHolder taggedHolder = (TaggedHolder) this.second;
                // The image source is released and the holder's flag is cleared before the writer,
                // if there is one, is closed.
                imageSource.release();
                ((AtomicBoolean) taggedHolder.second).set(false);
                ImageWriter imageWriter = (ImageWriter) taggedHolder.first;
                if (imageWriter != null) {
                    imageWriter.close();
                    return;
                }
                return;
            }
            default: {
                final NotificationCenter notificationCenter = (NotificationCenter) this.first;
                final UUID uuid = (UUID) this.second;
                // The UUID's string form is the id registered with the notification center.
                final String id = uuid.toString();
                NotificationHelper.register(notificationCenter, id);
            }
        }
    }
}
