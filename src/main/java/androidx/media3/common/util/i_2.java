/*
 * Packs many small deferred actions into one Runnable. Each constructor stores up to three
 * captured objects in task, ctx and extra, plus a kind number, and run() casts them back and
 * performs the action for that kind. The actions include notifying listeners, configuring a video
 * encoder session, stopping an encoder codec, initializing renderers and loading an emoji font
 * provider. Two kinds feed each other: processWork (kind 21) launches a WorkerWrapper under the
 * processor lock and registers a kind 20 instance on the worker's future, so finishWork runs on
 * the main-thread executor when the worker completes. Because the same fields hold different types
 * per kind, the kind given to a constructor must match the object order that run() casts to.
 */
package androidx.media3.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Range;
import android.view.ActionMode;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.lifecycle.j0_2;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;

import com.google.android.gms.internal.ads.t50;
import com.google.android.gms.internal.ads.tr0;

import video.MediaSpec;
import video.Recorder;
import video.SessionSurfaceResolver;
import video.SurfaceListener;
import video.SurfaceRequestHandler;
import video.VideoSpec;

import surface.DynamicRange;
import surface.SurfaceRequest;

import coroutines.Dispatcher;
import coroutines.Job;
import coroutines.Jobs;

import io.sentry.d6_2;
import io.sentry.g6_2;
import io.sentry.l4_2;
import io.sentry.n3;
import io.sentry.protocol.t_2;
import io.sentry.r5_2;
import io.sentry.v4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import app.core.ObservedEntry;
import app.core.ResultCallbackHolder;
import app.core.SettableSurfaceEdge;
import app.core.StateObserver;
import app.core.SurfaceEdge;
import app.core.Timebase;
import app.core.VideoProfile;

import encoder.CallbackRunnable;
import encoder.DataSpace;
import encoder.EncodeException;
import encoder.EncoderCallback;
import encoder.EncoderCallbackRunner;
import encoder.EncoderConfig;
import encoder.EncoderConfigBuilder;
import encoder.EncoderImpl;
import encoder.ObserverRegistry;
import encoder.SurfaceInput;

import app.camera.Logger2;

import camera.session.SurfaceCallback;
import camera.session.SurfaceViewImpl;
import camera.session.TaggedHolder;

import app.worker.WorkLogger;

import suppliers.ProfileConfigSupplier;

import work.ExecutionListener;
import work.LoaderCallback;
import work.Processor;
import work.WorkToken;
import work.WorkerRunBlock;
import work.WorkerWrapper;

import futures.FutureTask;
import futures.FutureTransform;
import futures.ResultFuture;

import model.WorkId;
import model.WorkSpec;

import app.compose.support.AppUtils;

import adapters.CallbackToFuture;
import appset.TraceIds;
import backends.EventBackend;
import builder.WorkerWrapperBuilder;
import concurrent.Completer;
import concurrent.CompleterFuture;
import config.DefaultConfigSupplier;
import config.MimeInfo;
import config.MimeResolver;
import effects.DualSurfaceProcessor;
import emoji.FontLoader;
import emoji.LoadCallback;
import emoji.MetadataLoader;
import executors.FontRequestHelper;
import executors.MainExecutor;
import fonts.FontConfig;
import futureutil.FailedFuture;
import futureutil.FutureHelpers;
import guard.CriticalGuard;
import handlers.SessionCallback;
import impl.DecoratingBackend;
import lang.ArrayUtils;
import lazy.LazyValue;
import math.MathUtils;
import monitor.RequestListener;
import monitor.RequestMonitor;
import observable.StateValue;
import processing.OutputSurface;
import processing.SurfaceProcessor;
import quirks.DeviceQuirks;
import scheduling.EventScheduler;
import state.SessionState;
import store.EventStore;
import tasks.CompletionCallback;
import textmenu.ActionModeCallback;
import textmenu.ActionModeHost;
import textmenu.MenuCallback;
import textmenu.MenuSession;
import transport.ContextHolder;
import transport.RuntimeExtras;
import transport.TransportContext;
import transport.TransportEvent;
import visitors.NodeRenderer;

// Runs one of several captured operations, chosen by kind.
public final class i_2 implements Runnable {
    /**
     * Selects the branch in run(). The types held by task, ctx and extra depend on it; for kind
     * 22, for example, task is the scheduler, ctx the transport context and extra the event.
     */
    public final int kind;
    public final Object ctx;
    public final Object extra;
    public final Object task;
    /** Kind 22 only: told how scheduling the event ended. */
    public CompletionCallback callback;

    /**
     * Kind 6 only. When run, it logs that the listener is done and removes the given future from
     * the monitor's request list.
     */
    public i_2(RequestMonitor monitor, RequestListener listener, FutureTask future) {
        this.kind = 6;
        this.ctx = monitor;
        this.extra = listener;
        this.task = future;
    }

    /**
     * Listener for a worker's future. It reads the reschedule flag, then under processor.lock
     * drops the worker from the processor, but only if it is still the one registered for its spec
     * id. It then reports the result to the processor's execution listeners.
     */
    private final void finishWork() {
        Processor processor = (Processor) this.task;
        CompleterFuture future = (CompleterFuture) this.ctx;
        WorkerWrapper worker = (WorkerWrapper) this.extra;
        processor.getClass();
        // Starts as true, so an interrupted or failed future still reports reschedule = true to
        // the listeners.
        boolean reschedule = true;
        try {
            // InterruptedException and ExecutionException from get() are swallowed, which leaves
            // the default value in place.
            reschedule = ((Boolean) future.delegate.get()).booleanValue();
        } catch (InterruptedException | ExecutionException ignored) {
        }
        synchronized (processor.lock) {
            WorkId workId = android.support.v4.media.session.a_2.w(worker.workSpec);
            String workSpecId = workId.workSpecId;
            // Identity check: a newer worker for the same spec id may already have taken this
            // slot, and that worker must stay registered.
            if (processor.findWorker(workSpecId) == worker) {
                processor.removeWorker(workSpecId);
            }
            WorkLogger.get().debug(Processor.TAG, Processor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            ArrayList listeners = (ArrayList) processor.executionListeners;
            int size = listeners.size();
            // Every listener is called while processor.lock is still held, in list order.
            for (int i = 0; i < size; i++) {
                ((ExecutionListener) listeners.get(i)).onExecuted(workId, reschedule);
            }
        }
    }

    /**
     * Starts work for a token unless it is stale or already running. It first loads the WorkSpec
     * inside a database transaction, outside the lock. Then, under the lock, it joins an existing
     * run of the same generation, reports the token as not run, or builds and launches a new
     * WorkerWrapper.
     */
    private final void processWork() {
        TaggedHolder holder = (TaggedHolder) this.task;
        WorkToken token = (WorkToken) this.ctx;
        RuntimeExtras runtimeExtras = (RuntimeExtras) this.extra;
        Processor processor = (Processor) holder.first;
        processor.getClass();
        WorkId workId = token.id;
        String workSpecId = workId.workSpecId;
        ArrayList tags = new ArrayList();
        // tags is handed to the transaction and later to the wrapper builder. A null result means
        // there is no WorkSpec for the id.
        WorkSpec workSpec = (WorkSpec) processor.database.runInTransaction(new l4_2(processor, tags, workSpecId, 1));
        if (workSpec == null) {
            WorkLogger.get().warning(Processor.TAG, "Didn't find WorkSpec for id " + workId);
            // A missing spec is reported as not run, and nothing is registered for it.
            processor.reportNotRun(workId);
            return;
        }
        synchronized (processor.lock) {
            // For an id that already has an entry, the generation of any token in its set is
            // compared. With equal generations (for example 3 and 3) this token joins the set; a
            // different one (2 against 3) is reported as not run. The set is taken to be
            // non-empty, since it is created below holding one token.
            if (processor.isEnqueued(workSpecId)) {
                Set tokens = (Set) processor.workTokens.get(workSpecId);
                if (((WorkToken) tokens.iterator().next()).id.generation == workId.generation) {
                    tokens.add(token);
                    WorkLogger.get().debug(Processor.TAG, "Work " + workId + " is already enqueued for processing");
                } else {
                    processor.reportNotRun(workId);
                }
                return;
            }
            // The stored spec has moved to another generation, so this token is stale and is not
            // run.
            if (workSpec.generation != workId.generation) {
                processor.reportNotRun(workId);
                return;
            }
            WorkerWrapperBuilder wrapperBuilder = new WorkerWrapperBuilder(processor.context, processor.configuration, processor.taskExecutor, processor, processor.database, workSpec, tags);
            // Runtime extras replace the builder's value only when they are supplied.
            if (runtimeExtras != null) {
                wrapperBuilder.runtimeExtras = runtimeExtras;
            }
            WorkerWrapper worker = new WorkerWrapper(wrapperBuilder);
            Dispatcher dispatcher = worker.taskExecutor.dispatcher;
            Job job = Jobs.newJob();
            dispatcher.getClass();
            // Runs the worker's block on its task executor's dispatcher combined with a fresh Job.
            // The returned future is what finishWork later reads.
            CompleterFuture future = AppUtils.createTrackSelectorFlow(LoaderCallback.combine(dispatcher, job), new WorkerRunBlock(worker, null, 1));
            // Generic constructor order (task, ctx, extra, kind) places processor, future and
            // worker exactly where finishWork casts them.
            i_2 onFinished = new i_2(processor, future, worker, 20);
            MainExecutor mainExecutor = processor.taskExecutor.mainThreadExecutor;
            // finishWork is posted to the main-thread executor once the future completes.
            future.delegate.addListener(onFinished, mainExecutor);
            // The worker and a new token set holding only this token are stored inside the same
            // synchronized block as the checks above.
            processor.runningWorkers.put(workSpecId, worker);
            HashSet newTokens = new HashSet();
            newTokens.add(token);
            processor.workTokens.put(workSpecId, newTokens);
        }
        WorkLogger.get().debug(Processor.TAG, Processor.class.getSimpleName() + ": processing " + workId);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Util.c((FutureTask) this.task, (ResultFuture) this.ctx, (FutureTransform) this.extra);
                return;
            case 1:
                Util.a((ResultFuture) this.ctx, (Runnable) this.task, this.extra);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) this.task, (Format) this.ctx, (DecoderReuseEvaluation) this.extra);
                return;
            case 3:
                AudioTrackAudioOutput.a((AudioTrack) this.task, (Handler) this.ctx, (ListenerSet) this.extra);
                return;
            case 4:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) this.task, (DrmSessionEventListener) this.ctx, (Exception) this.extra);
                return;
            case 5:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.task, (DrmSessionEventListener) this.ctx, (KeyRequestInfo) this.extra);
                return;
            // Kind 6. Removing a future that is no longer in the list leaves the list unchanged.
            case 6:
                RequestMonitor monitor = (RequestMonitor) this.ctx;
                RequestListener requestListener = (RequestListener) this.extra;
                FutureTask pendingFuture = (FutureTask) this.task;
                monitor.getClass();
                android.util.Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + monitor);
                ((List) monitor.requests).remove(pendingFuture);
                return;
            // Kind 7: creates and configures a new encoder session for a surface request that is
            // not yet serviced. It skips this when the current session is at ordinal 1 or 3 and
            // already holds this very request. Ordinals outside 0 to 4 throw.
            case 7:
                SurfaceRequestHandler requestHandler = (SurfaceRequestHandler) this.task;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.ctx;
                Timebase timebase = (Timebase) this.extra;
                if (!surfaceRequest.isServiced()) {
                    t50 currentSession = requestHandler.recorder.videoEncoderSession;
                    int sessionState = SessionState.ordinal(currentSession.X);
                    // Only ordinals 0 through 4 are handled; any other value fails loudly instead
                    // of being ignored.
                    if (sessionState != 0 && sessionState != 1 && sessionState != 2 && sessionState != 3 && sessionState != 4) {
                        throw new IllegalStateException("State " + tr0.v(currentSession.X) + " is not handled");
                    }
                    // In states 1 and 3 a session that already holds this request is left alone
                    if ((sessionState != 1 && sessionState != 3) || ((SurfaceRequest) currentSession.o0) != surfaceRequest) {
                        Recorder recorder = requestHandler.recorder;
                        t50 newSession = new t50(recorder.encoderFactory, recorder.sequentialExecutor, recorder.executor);
                        MediaSpec mediaSpec = (MediaSpec) Recorder.getValue(requestHandler.recorder.mediaSpec);
                        DynamicRange dynamicRange = surfaceRequest.dynamicRange;
                        // Resolves the MIME type, and an optional compatible profile, from the
                        // media spec, the request's dynamic range and the recorder's video
                        // capabilities.
                        MimeInfo mimeInfo = MimeResolver.resolve(mediaSpec, dynamicRange, requestHandler.recorder.videoCapabilities);
                        VideoSpec videoSpec = mediaSpec.videoSpec;
                        android.util.Size resolution = surfaceRequest.resolution;
                        Range frameRateRange = surfaceRequest.expectedFrameRate;
                        VideoProfile profile = mimeInfo.compatibleProfile;
                        // With a compatible profile, the profile-based supplier builds the config;
                        // otherwise the default supplier does. Both receive the request's
                        // resolution and expected frame rate.
                        EncoderConfig encoderConfig = (EncoderConfig) (profile != null
                                ? new ProfileConfigSupplier(mimeInfo.mimeType, timebase, videoSpec, resolution, profile, dynamicRange, frameRateRange, 2)
                                : new DefaultConfigSupplier(mimeInfo.mimeType, timebase, videoSpec, resolution, dynamicRange, frameRateRange)).get();
                        boolean hasSessionSettings = requestHandler.recorder.hasSessionSettings;
                        // The config is rebuilt only when three things hold: its data space is
                        // UNSPECIFIED, the recorder has session settings, and the device has the
                        // default-data-space quirk.
                        if (encoderConfig.dataSpace == DataSpace.UNSPECIFIED) {
                            MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk) DeviceQuirks.quirks.get(MediaCodecDefaultDataSpaceQuirk.class);
                            if (hasSessionSettings && quirk != null) {
                                DataSpace defaultDataSpace = DataSpace.DEFAULT;
                                EncoderConfigBuilder configBuilder = new EncoderConfigBuilder();
                                configBuilder.mimeType = encoderConfig.mimeType;
                                configBuilder.profile = encoderConfig.profile;
                                configBuilder.inputTimebase = encoderConfig.inputTimebase;
                                configBuilder.resolution = encoderConfig.resolution;
                                configBuilder.colorFormat = encoderConfig.colorFormat;
                                // This copy is overwritten two lines below, so in the rebuilt
                                // config dataSpace is the only field that differs.
                                configBuilder.dataSpace = encoderConfig.dataSpace;
                                configBuilder.frameRate = encoderConfig.frameRate;
                                configBuilder.captureFrameRate = encoderConfig.captureFrameRate;
                                configBuilder.iFrameInterval = encoderConfig.iFrameInterval;
                                configBuilder.bitrate = encoderConfig.bitrate;
                                configBuilder.dataSpace = defaultDataSpace;
                                encoderConfig = configBuilder.build();
                            }
                        }
                        FutureTask configureFuture;
                        // A fresh session is expected at ordinal 0. Any other ordinal yields a
                        // failed future rather than a thrown exception.
                        if (SessionState.ordinal(newSession.X) != 0) {
                            IllegalStateException configureError = new IllegalStateException("configure() shouldn't be called in ".concat(tr0.v(newSession.X)));
                            configureFuture = new FailedFuture(1, configureError);
                        } else {
                            newSession.X = 2;
                            newSession.o0 = surfaceRequest;
                            Logger2.debug("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                            newSession.r0 = CallbackToFuture.getFuture(new SessionSurfaceResolver(newSession, 0));
                            newSession.t0 = CallbackToFuture.getFuture(new SessionSurfaceResolver(newSession, 1));
                            CompleterFuture setupFuture = CallbackToFuture.getFuture(new androidx.media3.exoplayer.trackselection.e_2(newSession, surfaceRequest, encoderConfig, 1));
                            // The setup future's callback runs on the session's own executor.
                            FutureHelpers.addCallback(setupFuture, new SessionCallback(17, newSession), (Executor) newSession.Z);
                            configureFuture = FutureHelpers.nonCancellationPropagating(setupFuture);
                        }
                        Recorder currentRecorder = requestHandler.recorder;
                        // The recorder switches to the new session before configuration finishes.
                        // The outcome is then handled on the recorder's sequential executor.
                        currentRecorder.videoEncoderSession = newSession;
                        FutureHelpers.addCallback(configureFuture, new io.sentry.internal.debugmeta.c_2(6, requestHandler, newSession), currentRecorder.sequentialExecutor);
                        return;
                    }
                }
                // Reached when the request is already serviced, or when the current session holds
                // it at ordinal 1 or 3.
                Logger2.warn("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.isServiced() + " VideoEncoderSession: " + requestHandler.recorder.videoEncoderSession + " has been configured with a persistent in-progress recording.");
                return;
            // Kind 8: cancels a surface update. It sets the cancelled flag first, then removes the
            // listener from both the owner's update list and the edge's own listener list.
            case 8:
                AtomicBoolean cancelled = (AtomicBoolean) this.task;
                SurfaceEdge edge = (SettableSurfaceEdge) this.ctx;
                SurfaceListener surfaceListener = (SurfaceListener) this.extra;
                io.sentry.config.a_2.r("Surface update cancellation should only occur on main thread.", MathUtils.isMainThread());
                cancelled.set(true);
                ((ArrayList) edge.owner.updateListeners).remove(surfaceListener);
                edge.listeners.remove(surfaceListener);
                return;
            // Kind 9: draws the view hierarchy through a NodeRenderer onto a canvas over the
            // replay's bitmap. The canvas uses the lazily computed matrix, and the renderer
            // collects nodes into maskedNodes.
            case 9:
                io.sentry.android.replay.s_2 replay = (io.sentry.android.replay.s_2) this.task;
                io.sentry.android.replay.viewhierarchy.f_2 viewHierarchy = (io.sentry.android.replay.viewhierarchy.f_2) this.ctx;
                ArrayList maskedNodes = new ArrayList();
                Bitmap bitmap = replay.p0;
                Canvas canvas = new Canvas(bitmap);
                canvas.setMatrix((Matrix) ((LazyValue) replay.r0).getValue());
                viewHierarchy.a(new NodeRenderer(replay, maskedNodes, canvas));
                replay.X.getReplayController().getClass();
                replay.l0.b0(bitmap);
                replay.u0.set(true);
                replay.s0.set(false);
                return;
            // Kind 10: runs the action and catches any Throwable, Errors included. The failure is
            // logged at ERROR level with the task name and does not propagate to the calling
            // thread.
            case 10:
                Runnable action = (Runnable) this.task;
                r5_2 logOptions = (r5_2) this.ctx;
                String taskName = (String) this.extra;
                try {
                    action.run();
                    return;
                } catch (Throwable taskError) {
                    logOptions.getLogger().g(v4.ERROR, "Failed to execute task " + taskName, taskError);
                    return;
                }
            // Kind 11: a non-null trace context is passed on as it is. A null one is replaced by a
            // new context built from the scope's trace and span ids with "default". Both paths use
            // the same cache folder and file names.
            case 11:
                r5_2 options = ((io.sentry.cache.f_2) this.task).a;
                d6_2 traceContext = (d6_2) this.ctx;
                n3 scope = (n3) this.extra;
                if (traceContext != null) {
                    io.sentry.cache.a_2.d(options, traceContext, ".scope-cache", "trace.json");
                    return;
                }
                TraceIds ids = scope.y0;
                d6_2 newTraceContext = new d6_2((t_2) ids.traceId, (g6_2) ids.spanId, "default", null);
                newTraceContext.p0 = "auto";
                io.sentry.cache.a_2.d(options, newTraceContext, ".scope-cache", "trace.json");
                return;
            // Kind 12: a non-null failure goes to onError and the results are ignored. Results
            // reach onSuccess only when the failure is null.
            case 12:
                Throwable failure = (Throwable) this.task;
                ResultCallbackHolder callbackHolder = (ResultCallbackHolder) this.ctx;
                List results = (List) this.extra;
                if (failure != null) {
                    callbackHolder.callback.onError(failure);
                    return;
                } else {
                    callbackHolder.callback.onSuccess(results);
                    return;
                }
            // Kind 13: finds the first entry whose key equals key according to ArrayUtils.areEqual
            // and passes the observer to that entry's live data. No match, no live data, or an
            // IllegalArgumentException all end quietly.
            case 13:
                ArrayList entries = (ArrayList) this.task;
                j0_2 observer = (j0_2) this.ctx;
                String key = (String) this.extra;
                try {
                    Iterator iterator = entries.iterator();
                    Object candidate;
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        } else {
                            candidate = iterator.next();
                            if (ArrayUtils.areEqual(((ObservedEntry) candidate).getKey(), key)) {
                                break;
                            }
                        }
                    }
                    ObservedEntry entry = (ObservedEntry) candidate;
                    androidx.lifecycle.f0_2 liveData;
                    if (entry == null || (liveData = entry.getLiveData()) == null) {
                        return;
                    }
                    liveData.i(observer);
                    return;
                } catch (IllegalArgumentException notFound) {
                    return;
                }
            // Kind 14: combines the stored message and cause into one EncodeException for the
            // callback.
            case 14:
                EncoderCallback encoderCallback = (EncoderCallback) this.task;
                String errorMessage = (String) this.ctx;
                Throwable cause = (Throwable) this.extra;
                encoderCallback.onEncodeError(new EncodeException(errorMessage, cause));
                return;
            // Kind 15: unless the state was 8, stops or flushes the codec. It then runs afterStop
            // and acts on the state read afterwards: state 7 releases the encoder, and any other
            // state resets if needed and returns to state 1.
            case 15:
                EncoderImpl encoderImpl = (EncoderImpl) this.task;
                ArrayList returnedBuffers = (ArrayList) this.ctx;
                Runnable afterStop = (Runnable) this.extra;
                int stateBeforeStop = encoderImpl.state;
                if (stateBeforeStop != 8) {
                    if (!returnedBuffers.isEmpty()) {
                        Logger2.debug(encoderImpl.tag, "encoded data and input buffers are returned");
                    }
                    // stop() is used when the input is not a surface, when reset is disabled, or
                    // when the device has the crash quirk. Otherwise stopInsteadOfFlush chooses
                    // between stop() and flush(), and both of those paths set skipCodecReset.
                    if (!(encoderImpl.input instanceof SurfaceInput) || encoderImpl.resetDisabled || DeviceQuirks.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) != null) {
                        Logger2.debug(encoderImpl.tag, "mMediaCodec.stop()");
                        encoderImpl.mediaCodec.stop();
                    } else if (encoderImpl.stopInsteadOfFlush) {
                        Logger2.debug(encoderImpl.tag, "mMediaCodec.stop()");
                        encoderImpl.mediaCodec.stop();
                        encoderImpl.skipCodecReset = true;
                    } else {
                        Logger2.debug(encoderImpl.tag, "mMediaCodec.flush()");
                        encoderImpl.mediaCodec.flush();
                        encoderImpl.skipCodecReset = true;
                    }
                }
                afterStop.run();
                // The state is read again after afterStop has run. For example, 6 leads to
                // resetCodec (unless skipped), setState(1), start() and then pause(). State 5
                // stops after start(), and other states stay at 1.
                int stateAfterStop = encoderImpl.state;
                if (stateAfterStop != 7) {
                    if (!encoderImpl.skipCodecReset) {
                        encoderImpl.resetCodec();
                    }
                    encoderImpl.setState(1);
                    if (stateAfterStop == 5 || stateAfterStop == 6) {
                        encoderImpl.start();
                        if (stateAfterStop == 6) {
                            encoderImpl.pause();
                            return;
                        }
                        return;
                    }
                    return;
                }
                encoderImpl.release();
                return;
            // Kind 16: stores the observer with its executor, replacing any executor it already
            // had, then posts the current state value to it on that executor. The getClass() calls
            // make a null observer or null executor throw before the map is touched.
            case 16:
                ObserverRegistry registry = (ObserverRegistry) this.task;
                StateObserver stateObserver = (StateObserver) this.ctx;
                Executor observerExecutor = (Executor) this.extra;
                Map observers = registry.observers;
                stateObserver.getClass();
                observerExecutor.getClass();
                observers.put(stateObserver, observerExecutor);
                StateValue currentValue = registry.state;
                observerExecutor.execute(new io.sentry.android.ndk.b_2(24, stateObserver, currentValue));
                return;
            // Kind 17: posts the callback through a CallbackRunnable unless the owning encoder is
            // in state 8. A rejected post is logged, not rethrown.
            case 17:
                EncoderCallbackRunner callbackRunner = (EncoderCallbackRunner) this.task;
                Executor callbackExecutor = (Executor) this.ctx;
                EncoderCallback pendingCallback = (EncoderCallback) this.extra;
                EncoderImpl owningEncoder = callbackRunner.encoder;
                if (owningEncoder.state != 8) {
                    try {
                        pendingCallback.getClass();
                        callbackExecutor.execute(new CallbackRunnable(pendingCallback, 1));
                        return;
                    } catch (RejectedExecutionException rejected) {
                        Logger2.error(owningEncoder.tag, "Unable to post to the supplied executor.", rejected);
                        return;
                    }
                }
                return;
            // Kind 18: resets the surface callback before anything else. If a close was pending,
            // it clears that flag, declines the new request and sets the request's completer to
            // null.
            case 18:
                SurfaceViewImpl surfaceViewImpl = (SurfaceViewImpl) this.task;
                SurfaceRequest newRequest = (SurfaceRequest) this.ctx;
                androidx.media3.exoplayer.trackselection.e_2 onSurfaceNotInUse = (androidx.media3.exoplayer.trackselection.e_2) this.extra;
                SurfaceCallback surfaceCallback = surfaceViewImpl.surfaceCallback;
                surfaceCallback.reset();
                if (surfaceCallback.pendingClose) {
                    surfaceCallback.pendingClose = false;
                    newRequest.willNotProvideSurface();
                    newRequest.completer.set(null);
                    return;
                }
                // Otherwise it stores the request, its not-in-use action and its resolution, and
                // marks no surface as provided yet.
                surfaceCallback.surfaceRequest = newRequest;
                surfaceCallback.onSurfaceNotInUse = onSurfaceNotInUse;
                android.util.Size targetSize = newRequest.resolution;
                surfaceCallback.targetSize = targetSize;
                surfaceCallback.surfaceProvided = false;
                if (!surfaceCallback.tryToComplete()) {
                    Logger2.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    // The surface cannot be completed yet, so the holder is resized to the
                    // request's resolution and the callback waits for a new surface.
                    surfaceCallback.owner.surfaceView.getHolder().setFixedSize(targetSize.getWidth(), targetSize.getHeight());
                    return;
                }
                return;
            // Kind 19: starts a floating action mode on the host's view and keeps the result in
            // the host.
            case 19:
                ActionModeHost menuHost = (ActionModeHost) this.task;
                MenuCallback menuCallback = (MenuCallback) this.ctx;
                MenuSession menuSession = (MenuSession) this.extra;
                // If no action mode starts, the menu session is closed.
                ActionMode actionMode = menuHost.view.startActionMode(new ActionModeCallback(menuCallback), ActionMode.TYPE_FLOATING);
                menuHost.actionMode = actionMode;
                if (actionMode == null) {
                    menuSession.close();
                    return;
                }
                return;
            case 20:
                finishWork();
                return;
            case 21:
                processWork();
                return;
            // Kind 22: looks up the backend by the context's backend name. An unknown name is
            // logged and reported to the callback as an IllegalArgumentException. Otherwise the
            // backend decorates the event, which is then persisted through runCritical on the
            // scheduler's guard.
            case 22:
                EventScheduler scheduler = (EventScheduler) this.task;
                TransportContext transportContext = (TransportContext) this.ctx;
                String backendName = transportContext.backendName;
                TransportEvent event = (TransportEvent) this.extra;
                scheduler.getClass();
                Logger schedulerLogger = EventScheduler.LOGGER;
                // Any exception while looking up, decorating or persisting is logged and handed to
                // the callback, not rethrown; a persisted event gives the callback null.
                try {
                    EventBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String missingMessage = "Transport backend '" + backendName + "' is not registered";
                        schedulerLogger.warning(missingMessage);
                        this.callback.onSchedule(new IllegalArgumentException(missingMessage));
                    } else {
                        // If a registered backend is not a DecoratingBackend, the resulting
                        // ClassCastException ends up in the catch below.
                        TransportEvent decoratedEvent = ((DecoratingBackend) backend).decorate(event);
                        CriticalGuard criticalGuard = scheduler.guard;
                        androidx.media3.exoplayer.trackselection.e_2 persistTask = new androidx.media3.exoplayer.trackselection.e_2(scheduler, transportContext, decoratedEvent, 11);
                        ((EventStore) criticalGuard).runCritical(persistTask);
                        this.callback.onSchedule(null);
                    }
                } catch (Exception scheduleError) {
                    schedulerLogger.warning("Error scheduling event " + scheduleError.getMessage());
                    this.callback.onSchedule(scheduleError);
                }
                return;
            // Kind 23: runs exactly one of the two actions, chosen by the processor's released
            // flag at the moment run() executes.
            case 23:
                SurfaceProcessor surfaceProcessor = (SurfaceProcessor) this.task;
                Runnable ifReleased = (Runnable) this.ctx;
                Runnable otherwise = (Runnable) this.extra;
                if (surfaceProcessor.released) {
                    ifReleased.run();
                    return;
                } else {
                    otherwise.run();
                    return;
                }
            // Kind 24: initializes the renderer for the dynamic range and completes the completer
            // with null. A RuntimeException completes it exceptionally instead of propagating.
            case 24:
                SurfaceProcessor processorToInit = (SurfaceProcessor) this.task;
                DynamicRange initRange = (DynamicRange) this.ctx;
                Map emptyMap = Collections.EMPTY_MAP;
                Completer initCompleter = (Completer) this.extra;
                try {
                    processorToInit.renderer.initialize(initRange);
                    initCompleter.set(null);
                    return;
                } catch (RuntimeException initError) {
                    initCompleter.setException(initError);
                    return;
                }
            case 25:
                ((RuntimeExtras) this.task).apply((OutputSurface) this.ctx, (Map.Entry) this.extra);
                return;
            // Kind 26: same completion rule as kind 24, applied to the dual-surface processor's
            // renderer.
            case 26:
                DualSurfaceProcessor dualProcessor = (DualSurfaceProcessor) this.task;
                DynamicRange dualRange = (DynamicRange) this.ctx;
                Map emptyEntries = Collections.EMPTY_MAP;
                Completer dualCompleter = (Completer) this.extra;
                try {
                    dualProcessor.renderer.initialize(dualRange);
                    dualCompleter.set(null);
                    return;
                } catch (RuntimeException dualInitError) {
                    dualCompleter.setException(dualInitError);
                    return;
                }
            // Kind 27: same choice as kind 23, based on the dual-surface processor's released
            // flag.
            case 27:
                DualSurfaceProcessor releasedCheck = (DualSurfaceProcessor) this.task;
                Runnable whenReleased = (Runnable) this.ctx;
                Runnable whenActive = (Runnable) this.extra;
                if (releasedCheck.released) {
                    whenReleased.run();
                    return;
                } else {
                    whenActive.run();
                    return;
                }
            // Every kind not listed above: finds the emoji font provider for the held context. If
            // none is found, it throws into the catch.
            default:
                ContextHolder contextHolder = (ContextHolder) this.task;
                LoaderCallback loaderCallback = (LoaderCallback) this.ctx;
                ThreadPoolExecutor loadExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    FontConfig fontConfig = FontRequestHelper.findProvider(contextHolder.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) ((MetadataLoader) fontConfig.loader);
                    synchronized (fontLoader.lock) {
                        // The loader is given the executor under its own lock before load() is
                        // called. The load callback also wraps that same executor.
                        fontLoader.executor = loadExecutor;
                    }
                    ((MetadataLoader) fontConfig.loader).load(new LoadCallback(loaderCallback, loadExecutor));
                    return;
                } catch (Throwable loadError) {
                    // Any Throwable is reported through onFailed, and the executor is then shut
                    // down.
                    loaderCallback.onFailed(loadError);
                    loadExecutor.shutdown();
                    return;
                }
        }
    }

    /**
     * Generic form with argument order task, ctx, extra, then kind. This is the order that run()
     * casts in for most kinds.
     */
    public i_2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.task = obj;
        this.ctx = obj2;
        this.extra = obj3;
    }

    /**
     * Kind 14: keeps the message and cause so run() can build the EncodeException.
     */
    public i_2(EncoderCallback callback, int i, String message, Throwable cause) {
        this.kind = 14;
        this.task = callback;
        this.ctx = message;
        this.extra = cause;
    }

    /**
     * Kind 22, and the only constructor that sets callback; every other kind leaves it null.
     */
    public i_2(EventScheduler scheduler, TransportContext transportContext, CompletionCallback callback, TransportEvent event) {
        this.kind = 22;
        this.task = scheduler;
        this.ctx = transportContext;
        this.extra = event;
        this.callback = callback;
    }

    public i_2(SurfaceProcessor processor, DynamicRange range, Completer completer) {
        this.kind = 24;
        Map map = Collections.EMPTY_MAP;
        this.task = processor;
        this.ctx = range;
        this.extra = completer;
    }

    public i_2(DualSurfaceProcessor processor, DynamicRange range, Completer completer) {
        this.kind = 26;
        Map map = Collections.EMPTY_MAP;
        this.task = processor;
        this.ctx = range;
        this.extra = completer;
    }

    /**
     * Kind 1: the future goes into ctx and the runnable into task, which is the reverse of the
     * generic constructor's first two slots.
     */
    public i_2(ResultFuture resultFuture, Runnable runnable, Object obj) {
        this.kind = 1;
        this.ctx = resultFuture;
        this.task = runnable;
        this.extra = obj;
    }
}
