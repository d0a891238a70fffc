/*
 * Runs one of many small deferred actions, chosen by an integer tag, on whatever thread or
 * executor runs it. The constructor stores the tag with two untyped objects, and run casts them to
 * the types that tag expects. Several branches create Surfaces over GL textures and must run on
 * the owner's GL thread. Others complete a future, forward codec errors and output formats, notify
 * value observers or release resources. The output-format branch posts a new instance with tag 17
 * to the listener's executor, so one instance can create another.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.metrics.TrackChangeEvent;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.FrameConsumer;
import androidx.media3.effect.GlShaderProgramFrameProcessor;
import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.effect.SyncFenceCompat;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.offline.DownloadHelper;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import j$.util.Objects;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; 29 and any value not listed fall to the default branch.
     */
    public final int tag;
    /**
     * First argument of the action; its runtime type must match what the tag's branch casts it to,
     * or run throws ClassCastException.
     */
    public final Object target;
    /**
     * Second argument of the action; may be null only where a branch checks for it, as tag 22
     * does.
     */
    public final Object payload;

    public TaskRunnable(int tag, Object target, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                SurfaceOwner surfaceOwner = (SurfaceOwner) this.target;
                SurfaceProvider surfaceProvider = (SurfaceProvider) this.payload;
                // The provider hands back the output Surface and takes a close callback that holds
                // both the owner and the provider; the Surface is then registered with the
                // renderer and stored in outputSurfaces keyed by that provider.
                Surface outputSurface = surfaceProvider.acquireSurface(surfaceOwner.glExecutor, new SurfaceCloseCallback(1, surfaceOwner, surfaceProvider));
                surfaceOwner.renderer.registerOutputSurface(outputSurface);
                surfaceOwner.outputSurfaces.put(surfaceProvider, outputSurface);
                return;
            case 1:
                SurfaceOwner surfaceOwner2 = (SurfaceOwner) this.target;
                InputSurfaceRequest surfaceRequest = (InputSurfaceRequest) this.payload;
                // The input count is raised before the GL checks, so it has already changed if
                // either check throws.
                surfaceOwner2.inputSurfaceCount++;
                GlTextureHolder glTextureHolder = surfaceOwner2.renderer;
                // SurfaceTexture attaches to the GL context current on the calling thread, so the
                // renderer must be initialized and this branch must run on its GL thread before
                // its texture id is wrapped.
                GlChecks.checkInitialized((AtomicBoolean) glTextureHolder.initialized, true);
                GlChecks.checkGlThread((Thread) glTextureHolder.glThread);
                int textureId = glTextureHolder.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = surfaceRequest.resolution;
                // Producers that don't set their own buffer size get frames at the requested
                // resolution.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                GlThreadExecutor executor = surfaceOwner2.glExecutor;
                // Both the info listener and the release callback run on the owner's GL executor;
                // the release callback receives the SurfaceTexture and Surface created here.
                surfaceRequest.setInfoListener(executor, new TaskCallback(19, surfaceOwner2, surfaceRequest));
                surfaceRequest.provideSurface(surface, executor, new SurfaceReleaseCallback(surfaceOwner2, surfaceRequest, surfaceTexture, surface));
                // Frame-available events go to the owner itself on glHandler, so the owner must
                // implement SurfaceTexture.OnFrameAvailableListener.
                surfaceTexture.setOnFrameAvailableListener(surfaceOwner2, surfaceOwner2.glHandler);
                return;
            case 2:
                // Blocks until the tracked surface's termination future completes; a normal
                // completion lowers the shared active count and logs it with the total count.
                try {
                    ((TrackedSurface) this.target).terminationFuture.get();
                    ((TrackedSurface) this.target).printDebugCounts(TrackedSurface.activeCount.decrementAndGet(), TrackedSurface.totalCount.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    TrackedSurface trackedSurface = (TrackedSurface) this.target;
                    // The payload is a stack trace captured elsewhere as a String and is only
                    // printed here.
                    LogUtil.error("DeferrableSurface", "Unexpected surface termination for " + trackedSurface + "\nStack Trace:\n" + ((String) this.payload));
                    // The closed flag and use count are read under the surface's lock so they are
                    // seen together, and the exception is thrown with the termination failure as
                    // its cause.
                    synchronized (((TrackedSurface) this.target).lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", ((TrackedSurface) this.target).toString(), Boolean.valueOf(((TrackedSurface) this.target).closed), Integer.valueOf(((TrackedSurface) this.target).useCount)), e);
                    }
                }
            case 3:
                Callable callable = (Callable) this.target;
                // Any Exception thrown by the callable is caught and becomes the future's failure,
                // so run only ever returns normally in this branch.
                BaseFuture future = (TaskFuture) ((TaskHandle) this.payload).future;
                try {
                    future.set(callable.call());
                    return;
                } catch (Exception e2) {
                    future.setException(e2);
                    return;
                }
            case 4:
                // Tags 4, 5, 19, 20, 21, 28 and the default branch only pass their two objects on
                // to a static method of a media library class.
                DownloadHelper.b((DownloadHelper) this.target, (IOException) this.payload);
                return;
            case 5:
                DownloadHelper.e((DownloadHelper) this.target, (DownloadHelper.Callback) this.payload);
                return;
            case 6:
                FrameSurfaceOwner frameSurfaceOwner = (FrameSurfaceOwner) this.target;
                InputSurfaceRequest surfaceRequest2 = (InputSurfaceRequest) this.payload;
                frameSurfaceOwner.inputSurfaceCount++;
                TextureHost textureHost = frameSurfaceOwner.renderer;
                // The secondary flag decides which of the renderer's two textures backs the new
                // Surface.
                boolean secondary = surfaceRequest2.secondary;
                Size size2 = surfaceRequest2.resolution;
                GlChecks.checkInitialized((AtomicBoolean) textureHost.initialized, true);
                GlChecks.checkGlThread((Thread) textureHost.glThread);
                int inputTextureId = secondary ? textureHost.secondaryTextureId : textureHost.primaryTextureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(inputTextureId);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                // Unlike tag 1, no info listener is set, and the release callback is given the
                // texture and Surface without the request.
                surfaceRequest2.provideSurface(surface2, frameSurfaceOwner.glExecutor, new FrameSurfaceReleaseCallback(frameSurfaceOwner, surfaceTexture2, surface2));
                if (secondary) {
                    // Only the primary texture gets a frame-available listener; a secondary
                    // texture is stored for the owner to read but never triggers frame processing
                    // itself.
                    frameSurfaceOwner.secondaryTexture = surfaceTexture2;
                } else {
                    frameSurfaceOwner.primaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(frameSurfaceOwner, frameSurfaceOwner.glHandler);
                }
                return;
            case 7:
                FrameSurfaceOwner frameSurfaceOwner2 = (FrameSurfaceOwner) this.target;
                SurfaceProvider surfaceProvider2 = (SurfaceProvider) this.payload;
                // Same steps as tag 0, but the close callback uses tag 2 for this owner type.
                Surface frameOutputSurface = surfaceProvider2.acquireSurface(frameSurfaceOwner2.glExecutor, new SurfaceCloseCallback(2, frameSurfaceOwner2, surfaceProvider2));
                frameSurfaceOwner2.renderer.registerOutputSurface(frameOutputSurface);
                frameSurfaceOwner2.outputSurfaces.put(surfaceProvider2, frameOutputSurface);
                return;
            case 8:
                // The codec wrapper is checked for null here, before it is posted to the executor.
                Objects.requireNonNull((CodecWrapper) this.payload);
                ((Executor) this.target).execute(new DispatchTask(28, (CodecWrapper) this.payload));
                return;
            case 9:
                ((CodecSession) this.target).resultCallbacks.remove((ResultCallback) this.payload);
                return;
            case 10:
                ((CodecSession) this.target).observers.remove((SessionObserver) this.payload);
                return;
            case 11:
                ((ValueObserver) ((Map.Entry) this.target).getKey()).onValue((StateUpdate) this.payload);
                return;
            case 12:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                ValueObserver valueObserver = (ValueObserver) this.payload;
                // The getClass call only throws NullPointerException for a null observer before
                // the registry is touched.
                valueObserver.getClass();
                observerRegistry.observers.remove(valueObserver);
                return;
            case 13:
                ((ResultCallback) this.payload).setResult(((ObserverRegistry) this.target).value);
                return;
            case 14:
                ((ValueObserver) this.target).onValue((StateUpdate) this.payload);
                return;
            case 15:
                CodecWrapper codecWrapper = (CodecWrapper) this.target;
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) this.payload;
                CodecSession codecSession = codecWrapper.session;
                // Errors are dropped in states with ordinals 0, 7 and 8, passed to onError for
                // ordinals 1 to 6, and any other ordinal raises an illegal-state failure naming
                // the state.
                switch (StateOrdinals.ordinal(codecSession.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        codecSession.onError(codecException.getMessage(), codecException, 1);
                        return;
                    default:
                        Checks.illegalState("Unknown state: ".concat(StateNames.name(codecSession.state)));
                        return;
                }
            case 16:
                handleOutputFormatChanged();
                return;
            case 17:
                ((CodecEventListener) this.target).dispatch(new MessageEvent(17, (MediaFormat) this.payload));
                return;
            case 18:
                ((CodecEventListener) this.target).onCodecEvent((CodecEvent) this.payload);
                return;
            case 19:
                GlShaderProgramFrameProcessor.c((GlShaderProgramFrameProcessor) this.target, (FrameConsumer) this.payload);
                return;
            case 20:
                GlShaderProgramFrameProcessor.d((Pair) this.target, (VideoFrameProcessingException) this.payload);
                return;
            case 21:
                HardwareBufferFrame.b((HardwareBufferFrame) this.target, (SyncFenceCompat) this.payload);
                return;
            case 22:
                ((SharedResource) this.target).release();
                SharedResource sharedResource = (SharedResource) this.payload;
                if (sharedResource != null) {
                    sharedResource.release();
                    return;
                }
                return;
            case 23:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            case 24:
                ConfigSnapshot configSnapshot = (ConfigSnapshot) this.target;
                CallbackHolder callbackHolder = (CallbackHolder) this.payload;
                Set set = new HashSet<>();
                if (configSnapshot != null) {
                    set.addAll(configSnapshot.entries);
                }
                ((SessionCallback) callbackHolder.callback).getClass();
                return;
            case 25:
                ValueObservable valueObservable = (ValueObservable) this.target;
                ValueObserver valueObserver2 = (ValueObserver) this.payload;
                // Reads the current value once; when none has been set yet the observer is not
                // called at all.
                ValueResult valueResult = (ValueResult) ((ValueSource) valueObservable.liveValue).getValue();
                if (valueResult != null) {
                    valueObserver2.onValue(valueResult.value);
                    return;
                }
                return;
            case 26:
                ValueObservable valueObservable2 = (ValueObservable) this.target;
                ResultCallback resultCallback = (ResultCallback) this.payload;
                ValueResult valueResult2 = (ValueResult) ((ValueSource) valueObservable2.liveValue).getValue();
                if (valueResult2 == null) {
                    // A caller asking before any value exists gets an IllegalStateException
                    // through the callback rather than a thrown one.
                    resultCallback.setError(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    resultCallback.setResult(valueResult2.value);
                    return;
                }
            case 27:
                Map.Entry entry = (Map.Entry) this.target;
                ValueResult valueResult3 = (ValueResult) this.payload;
                ValueObserver key = (ValueObserver) entry.getKey();
                // Delivers only the value inside the result to the observer stored as the entry's
                // key.
                key.onValue(valueResult3.value);
                return;
            case 28:
                MediaCodecRenderer.a((MediaCodecRenderer) this.target, (FormatHolder) this.payload);
                return;
            default:
                // Reached for tag 29 and any other tag not listed above.
                MediaMetricsListener.d((MediaMetricsListener) this.target, (TrackChangeEvent) this.payload);
                return;
        }
    }

    // Forwards a new output format to the session's listener on the listener's executor.
    private final void handleOutputFormatChanged() {
        CodecWrapper codecWrapper = (CodecWrapper) this.target;
        MediaFormat mediaFormat = (MediaFormat) this.payload;
        // Format changes that arrive after the codec was reset are logged and dropped.
        if (codecWrapper.isReset) {
            LogUtil.debug(codecWrapper.session.tag, "Receives onOutputFormatChanged after codec is reset.");
            return;
        }
        CodecSession codecSession = codecWrapper.session;
        switch (StateOrdinals.ordinal(codecSession.state)) {
            case 0:
            case 7:
            case 8:
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                CodecEventListener codecEventListener;
                Executor executor;
                // Listener and executor are read together under the session lock so that a
                // matching pair is used, and the post happens after the lock is released.
                synchronized (codecWrapper.session.lock) {
                    CodecSession codecSession2 = codecWrapper.session;
                    codecEventListener = codecSession2.listener;
                    executor = codecSession2.listenerExecutor;
                }
                try {
                    // Wrapping the format in a tag-17 task makes the listener receive it on its
                    // own executor rather than on the codec's thread.
                    executor.execute(new TaskRunnable(17, codecEventListener, mediaFormat));
                    return;
                } catch (RejectedExecutionException e) {
                    // A rejecting executor only causes a warning; the format change is lost and
                    // nothing is rethrown.
                    LogUtil.warn(codecWrapper.session.tag, "Unable to post to the supplied executor.", e);
                    return;
                }
            default:
                Checks.illegalState("Unknown state: ".concat(StateNames.name(codecWrapper.session.state)));
                return;
        }
    }
}
