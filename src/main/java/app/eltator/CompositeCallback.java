/*
 * Packs many unrelated callback and adapter roles into one class that holds a single untyped
 * target and an integer kind. Each constructor fixes kind and stores the object that some later
 * method will cast target to, such as output options for availableBytes or a canvas state for the
 * transform helpers. Most methods ignore kind and only cast target, so calling a method on an
 * instance built for a different role fails with ClassCastException. Only the int-only
 * constructor, onSuccess and onFailure branch on kind, and the last two differ on unmatched kinds:
 * onFailure ignores them, while onSuccess runs target as a PendingTask.
 */
package app.eltator;

import adapters.BoundaryAdapter;

import adsclient.ClientSingletons;

import adtiming.AdTimingHost;

import adview.AdEventForwarder;

import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.media.CamcorderProfile;
import android.media.Image;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import apicall.RemoteCall;

import boundary.BoundaryCasts;

import camera.ImageHandle;
import camera.ImagePlane;
import camera.ImageSource;

import canvas.CanvasState;

import checks.ArrayUtils;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.ig0;
import com.google.android.gms.internal.ads.k00;
import com.google.android.gms.internal.ads.m21;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.rt0;
import com.google.android.gms.internal.ads.t50;
import com.google.android.gms.internal.ads.tr0;
import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.vt0;
import com.google.android.gms.internal.ads.x6_2;
import com.google.android.gms.internal.ads.yk;
import com.hbisoft.hbrecorder.ScreenRecordService;

import core.ConfigOption;
import core.OptionConfig;
import core.OptionPriority;
import core.ReadFlagContinuation;

import drawable.DrawableCallback;

import drawing.DrawTransform;
import drawing.Preconditions;

import futures.ResultCallback;

import gmsapi.ApiClient;
import gmsapi.TelemetryData;

import httputil.HttpUtil;

import imageload.ImageState;
import imageload.ImageStates;

import imageview.ImageHost;

import io.sentry.u3_2;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import logging.CameraLog;

import mediation.MediationListener;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import parcelcodec.ParcelHelper;

import quirks.DeviceQuirks;

import quirkset.QuirkSet;

import app.recorder.ValueRange;

import recording.FileOutputOptions;
import recording.MediaStoreOutputOptions;
import recording.OutputOptions;
import recording.Recorder;

import runtime.SessionHost;

import scheduling.PendingTask;

import snapshot.MutableState;
import snapshot.StateObserver;

import taskrunner.CleanupTask;
import taskrunner.TaskRunner;

import tasks.TaskCompletionSource;

import app.telemetry.TelemetryGmsClient;
import app.telemetry.TelemetryServiceProxy;

import tracking.TrackerEntry;
import tracking.TrackerHandle;
import tracking.TrackerKey;
import tracking.TrackerRegistry;

import webmessage.Path2;

public class CompositeCallback implements ResultCallback, ImagePlane, WebMessageListenerBoundaryInterface, RemoteCall, k00, mv0, DrawableCallback, ReadFlagContinuation {

    /**
     * Picks the branch in the int-only constructor and in onSuccess and onFailure; every other
     * method ignores it.
     */
    public final int kind;
    /**
     * Not final and not typed, so each method casts it to the type it needs; it stays null after
     * the (int, boolean) constructor.
     */
    public Object target;

    /**
     * Kind 29 pairs with availableBytes, which casts target back to OutputOptions.
     */
    public CompositeCallback(OutputOptions outputOptions) {
        this.kind = 29;
        this.target = outputOptions;
    }

    /**
     * Only the listener is kept; the adapter argument is not stored anywhere.
     */
    public CompositeCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener listener) {
        this.kind = 13;
        this.target = listener;
    }

    public CompositeCallback(int kind, Object target) {
        this.kind=kind;
        this.target = target;
    }

    /**
     * The boolean only picks this overload; target is left null until a caller assigns it.
     */
    public CompositeCallback(int kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Kinds 6, 8 and 28 each build their own target; every other value, including 0, looks up the
     * small-display quirk instead.
     */
    public CompositeCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.target = (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirks.all.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 8:
                this.target = new Region();
                return;
            case 28:
                {
                    TaskRunner taskRunner = TaskRunner.shared;
                    TimeUnit unit = TimeUnit.MINUTES;
                    v00 pool = new v00();
                    // Five minutes becomes 300,000,000,000 nanoseconds on the pool's c field.
                    pool.c = unit.toNanos(5L);
                    pool.a = taskRunner.newQueue();
                    // The cleanup task's name ends in " ConnectionPool" after the shared client
                    // name.
                    String name = tr0.j(new StringBuilder(), HttpUtil.clientName, " ConnectionPool");
                    pool.b = new CleanupTask(pool, name);
                    pool.d = new ConcurrentLinkedQueue<>();
                    this.target = pool;
                    return;
                }
            default:
                this.target = (SmallDisplaySizeQuirk) DeviceQuirks.all.get(SmallDisplaySizeQuirk.class);
                return;
        }
    }

    @Override
    public OptionConfig getConfig() {
        return (OptionConfig) this.target;
    }

    @Override
    public Object retrieve(ConfigOption option) {
        return u3_2.C(this, option);
    }

    @Override
    public Object retrieveOrDefault(ConfigOption option, Object defaultValue) {
        return u3_2.D(this, option, defaultValue);
    }

    @Override
    public Set getPriorities(ConfigOption option) {
        return u3_2.k(this, option);
    }

    @Override
    public boolean contains(ConfigOption option) {
        return u3_2.a(this, option);
    }

    @Override
    public OptionPriority getPriority(ConfigOption option) {
        return u3_2.i(this, option);
    }

    @Override
    public Set listOptions() {
        return u3_2.A(this);
    }

    @Override
    public Object retrieveWithPriority(ConfigOption option, OptionPriority priority) {
        return u3_2.E(this, option, priority);
    }

    /**
     * Elapsed time is wall-clock milliseconds since startTime: a start of 1000 with the clock at
     * 1250 logs 250 against the threshold.
     */
    @Override
    public void C(int instructionThreshold, long startTime) {
        AdTimingHost _this = (AdTimingHost) this.target;
        long actualTimeSpent = System.currentTimeMillis() - startTime;
        _this.tracker.logDuration(instructionThreshold, actualTimeSpent);
    }

    /**
     * The end time is read before the cast, so the logged duration excludes only the call itself;
     * the two null arguments are passed as is.
     */
    @Override
    public void I(long startedAt, int execStackTop, String sessionId) {
        long endTime = System.currentTimeMillis();
        AdTimingHost _this = (AdTimingHost) this.target;
        _this.tracker.logEvent(execStackTop, endTime - startedAt, null, null, sessionId);
    }

    /**
     * Writes the interface token, then a presence flag (0 for a null payload, 1 followed by the
     * payload's own parcel form), and sends it as transaction 1 with no reply parcel.
     */
    @Override
    public void accept(Object client, Object result) {
        try {
            ApiClient apiClient = (TelemetryGmsClient) client;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
            TelemetryServiceProxy telemetryServiceProxy = (TelemetryServiceProxy) apiClient.getService();
            TelemetryData telemetryData = (TelemetryData) this.target;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(telemetryServiceProxy.Y);
            int loaded = ParcelHelper.loaded;
            if (telemetryData == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                telemetryData.writeToParcel(obtain, 0);
            }
            // The finally recycles the parcel even when transact throws, so a failed call does not
            // leak it.
            try {
                telemetryServiceProxy.X.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // The task only completes after transact has returned; a throw skips this line and the
            // error reaches the caller instead.
            taskCompletionSource.task.setResult(null);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, checked or not, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }
    private void ignoreError(Throwable th) { }

    /**
     * The three plane accessors require target to be an Image.Plane and return its values
     * directly.
     */
    @Override
    public int getRowStride() {
        return ((Image.Plane) this.target).getRowStride();
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.target).getBuffer();
    }

    /**
     * Rebuilds the current image state with the new painter instead of editing it in place, so
     * observers of the mutable state see a new value.
     */
    @Override
    public void onDrawableReady(Drawable drawable) {
        MutableState mutableState = ((ImageHost) this.target).imageState;
        ImageState imageState = (ImageState) mutableState.getValue();
        // mutate() gives the painter a drawable with its own state, so changes made while drawing
        // do not reach other users of the same drawable; a null drawable yields a null painter.
        DrawablePainter drawablePainter = drawable != null ? new DrawablePainter(drawable.mutate()) : null;
        mutableState.setValue(ImageStates.copy(imageState, null, drawablePainter, 3));
    }

    /**
     * Returns a handle for the entry registered under the key's id, or null when there is none.
     */
    public TrackerHandle acquireTracker() {
        x6_2 _this = (x6_2) this.target;
        TrackerRegistry registry = (TrackerRegistry) _this.Z;
        TrackerEntry entry;
        // Locking the registry makes the b(true) call and the lookup happen as one step with
        // respect to other code that locks the same registry.
        synchronized (registry) {
            _this.b(true);
            entry = registry.find(((TrackerKey) _this.X).id);
        }
        if (entry != null) {
            return new TrackerHandle(entry);
        }
        return null;
    }
    public void releaseSession() {
        ((SessionHost) target).session.release();
    }

    @Override
    public void findOptions(androidx.media3.exoplayer.analytics.b_2 matcher) {
        getConfig().findOptions(matcher);
    }

    /**
     * All four arguments are ignored; the call only notifies the forwarder's listener, and does
     * nothing when none is set.
     */
    @Override
    public void J(String eventId, int code, String adId, boolean flag) {
        pz pzVar = ((AdEventForwarder) target).listener;
        if (pzVar != null) {
            pzVar.I();
        }
    }

    /**
     * The pivot packs x in the high 32 bits and y in the low 32 bits as raw float bits.
     * Translating to the pivot, rotating, then translating back makes the turn happen about the
     * pivot rather than the origin: for pivot (10, 20) the steps are translate(10, 20), rotate,
     * translate(-10, -20).
     */
    public void rotateAroundPivot(long pivot, float degrees) {
        DrawTransform transform = ((CanvasState) target).getTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    /**
     * Same translate, apply, translate back order as rotateAroundPivot, so scaling leaves the
     * pivot point fixed.
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        DrawTransform transform = ((CanvasState) target).getTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    public void translateBy(float dx, float dy) {
        ((CanvasState) target).getTransform().translate(dx, dy);
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin to the top-left inset. With
     * a 100 by 50 size, left 10, right 5, top 2 and bottom 3, the new size is 85 by 45 and the
     * origin shifts by (10, 2).
     */
    public void setFrameBounds(float left, float top, float right, float bottom) {
        CanvasState layoutCoordinates = (CanvasState) target;
        DrawTransform transform = layoutCoordinates.getTransform();

        // Calculate the new width and height by subtracting the padding from the original size.
        float width = Float.intBitsToFloat((int) (layoutCoordinates.getSize() >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) (layoutCoordinates.getSize() & 0xFFFFFFFFL)) - (top + bottom);

        // Pack the new width and height into a long.
        long packedSize = ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);

        // Set the new size.
        if(!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0f && Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) >= 0f)) {
            // The check fails for negative results and also for NaN, and it runs before setSize
            // and translate, so the size and transform are left unchanged.
            Preconditions.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        layoutCoordinates.setSize(packedSize);
        // Set the offset to move the coordinates to the new origin.
        transform.translate(left, top);
    }

    /**
     * The cast throws ClassCastException for a target of another type, and getClass() throws
     * NullPointerException for a null one; nothing else happens.
     */
    public void verifyTarget() {
        ((StateObserver) target).getClass();
    }

    /**
     * File outputs are measured on their parent directory and MediaStore outputs on their
     * collection URI. Any RuntimeException is logged and turned into Long.MAX_VALUE, so a failed
     * check does not limit recording. The AssertionError for other option types is an Error, so it
     * is not caught and propagates.
     */
    public long availableBytes() {
        OutputOptions outputOptions = (OutputOptions) this.target;
        try {
            if (outputOptions instanceof FileOutputOptions) {
                File parentFile = ((FileOutputOptions) outputOptions).options.file.getParentFile();
                ArrayUtils.checkNotNull(parentFile);
                return android.support.v4.media.session.a_2.y(parentFile);
            }
            if (!(outputOptions instanceof MediaStoreOutputOptions)) {
                throw new AssertionError("Unknown OutputOptions: " + outputOptions);
            }
            Uri collectionUri = ((MediaStoreOutputOptions) outputOptions).options.collectionUri;
            return android.support.v4.media.session.a_2.z(collectionUri);
        } catch (RuntimeException e) {
            CameraLog.warn("OutputStorageImpl", "Fail to access the available bytes.", e);
            return Long.MAX_VALUE;
        }
    }

    public void onOverlayEvent(m21 event) {
        com.google.android.gms.internal.ads.i0_2 overlay = (com.google.android.gms.internal.ads.i0_2) this.target;
        // getClass() throws NullPointerException early when target is null.
        overlay.getClass();
        String message = event.b;
        int code = event.a;
        // A non-empty message is stored on the overlay before the code is handled, unless the
        // yk.Jc flag is on; code 8157 then clears it again together with Y and n.
        if (!TextUtils.isEmpty(message)) {
            vk flag = yk.Jc;
            if (!(Boolean) ClientSingletons.instance.flags.get(flag)) {
                overlay.X = message;
            }
        }
        // Codes 8152, 8153 and 8155 fire the opened, clicked and close events, 8160 to 8162 fire
        // the failure event, and any other code only keeps the message stored above.
        switch (code) {
            case 8152:
                overlay.j("onLMDOverlayOpened", new HashMap<>());
                return;
            case 8153:
                overlay.j("onLMDOverlayClicked", new HashMap<>());
                return;
            case 8155:
                overlay.j("onLMDOverlayClose", new HashMap<>());
                return;
            case 8157:
                overlay.X = null;
                overlay.Y = null;
                overlay.n = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                {
                    HashMap map = new HashMap<>();
                    // The code goes out as a string: code 8161 sends the map {"error": "8161"}.
                    map.put("error", String.valueOf(code));
                    overlay.j("onLMDOverlayFailedToOpen", map);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Kind 7 stores whichever object the quirk set returns for the capture-session quirk class.
     */
    public CompositeCallback(QuirkSet quirks) {
        this.kind = 7;
        this.target = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Each kind releases or ends the work it was built for; any other kind ignores the failure.
     * Anything thrown along the way is rethrown unchanged.
     */
    @Override
    public void onFailure(Throwable e) {
        try {
            switch (kind) {
                case 16:
                    {
                        Recorder recorder = (Recorder) target;
                        // The check requires a recording to be in progress, and getClass() then
                        // fails fast on a null one.
                        io.sentry.config.a_2.r("In-progress recording shouldn't be null", recorder.inProgressRecording != null);
                        recorder.inProgressRecording.getClass();
                        CameraLog.debug("Recorder", "Encodings end with error: " + e);
                        // The end reason depends on whether a stop cause was already recorded when
                        // the encoders failed.
                        recorder.finishRecording(recorder.stopCause == null ? 8 : 6);
                        return;
                    }
                case 17:
                    CameraLog.warn("VideoEncoderSession", "VideoEncoder configuration failed.", e);
                    ((t50) target).v();
                    return;
                case 19:
                    ((ImageSource) target).close();
                    return;
                case 20:
                    ((ImageHandle) target).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 16 ends the recording with the stored stop error code, kinds 17, 19 and 20 do nothing,
     * and every other kind runs target as a PendingTask, so it must hold one.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 16:
                {
                    CameraLog.debug("Recorder", "Encodings end successfully.");
                    Recorder recorder = (Recorder) target;
                    recorder.finishRecording(recorder.stopErrorCode);
                    return;
                }
            case 17:
                return;
            case 19:
                return;
            case 20:
                return;
            default:
                ((PendingTask) target).run();
                return;
        }
    }

    /**
     * Extracts the message, accepts only string payloads, and treats the text as a JSON command
     * for the session service reached through target.
     */
    @Override
    public void onPostMessage(
            WebView view,
            InvocationHandler invocationHandler,
            Uri sourceOrigin,
            boolean isMainFrame,
            InvocationHandler replyProxyHandler) {
        WebMessageBoundaryInterface inputMessage = (WebMessageBoundaryInterface) BoundaryCasts.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] replyMessagePorts = inputMessage.getPorts();
        BoundaryAdapter[] replyWebMessagePorts = new BoundaryAdapter[replyMessagePorts.length];
        for (int i = 0; i < replyMessagePorts.length; i++) {
            InvocationHandler port = replyMessagePorts[i];
            BoundaryAdapter replyMessagePort = new BoundaryAdapter(22, (boolean) false);
            WebMessagePortBoundaryInterface frameworkMessagePort = (WebMessagePortBoundaryInterface) BoundaryCasts.castTo(WebMessagePortBoundaryInterface.class, port);
            replyMessagePort.delegate = frameworkMessagePort;
            replyWebMessagePorts[i] = replyMessagePort;
        }

        Path2 message = null;

        // With the payload feature on, type 0 becomes a string and type 1 an array buffer; any
        // other type leaves message null, and the message is dropped. Without the feature, the
        // older getData string is used.
        if (ProfileStoreSupport.MESSAGE_PAYLOAD_FEATURE.isEnabled()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface.class, inputMessage.getMessagePayload());
            switch (payload.getType()) {
                case 0:
                    message = new Path2(payload.getAsString());
                    break;
                case 1:
                    message = new Path2(payload.getAsArrayBuffer());
                    break;
                default:
            }
        } else {
            message = new Path2(inputMessage.getData());
        }
        if (message != null) {
            JsReplyProxyBoundaryInterface replyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryCasts.castTo(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
            androidx.media3.inspector.c_2 listener = new androidx.media3.inspector.c_2(2, replyProxyBoundaryInterface);
            JsReplyProxyHolder replyProxyPeer = (JsReplyProxyHolder) replyProxyBoundaryInterface.getOrCreatePeer(listener);
            // target must be an ig0 whose X field holds the session service.
            vt0 vt0Var = (vt0) ((ig0) this.target).X;
            Path2 message3 = message;
            int dataType = message3.type;
            // Only string messages are handled: an array-buffer message throws
            // IllegalStateException here instead of being skipped.
            if (dataType != 0) {
                throw new IllegalStateException("Wrong data accessor type detected. " +
                        (dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String");
            }
            String jsTextMessage = (String) message3.data;

            try {
                // Expects text like {"method":"startSession","data":{"adSessionId":"abc"}}.
                // startSession passes the id to the service, and finishSession ends and removes
                // the matching session, doing nothing for an unknown id. Other methods are
                // ignored. A missing key or bad JSON is logged and not thrown.
                JSONObject jsonMessage = new JSONObject(jsTextMessage);
                String method = jsonMessage.getString("method");
                String adSessionId = jsonMessage.getJSONObject("data").getString("adSessionId");
                if (method.equals("startSession")) {
                    vt0Var.a(adSessionId);
                } else if (method.equals("finishSession")) {
                    rt0 adSession = (rt0) vt0Var.d.get(adSessionId);
                    if (adSession != null) {
                        adSession.c();
                        vt0Var.d.remove(adSessionId);
                    }
                }
            } catch (JSONException jsonException) {
                uo0.k("Error parsing JS message in JavaScriptSessionService.", jsonException);
            }
        }
    }

    /**
     * Reports the two features this listener handles; the array-buffer entry matches the payload
     * type 1 branch above.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Uses the display's real size unless profile 1 gives a smaller frame; in that case one side
     * is clamped and the other is scaled to keep the screen's aspect ratio.
     */
    public ValueRange computeCaptureSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) ((ScreenRecordService) this.target).getSystemService("window")).getDefaultDisplay().getRealMetrics(displayMetrics);
        ScreenRecordService _this = (ScreenRecordService) this.target;
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
        boolean isLandscape = _this.getResources().getConfiguration().orientation == 2;
        CamcorderProfile cmp = CamcorderProfile.get(1);
        int videoWidth = cmp != null ? cmp.videoFrameWidth : -1;
        int videoHeight = cmp != null ? cmp.videoFrameHeight : -1;
        width = width * 100 / 100;
        height = height * 100 / 100;
        // A missing profile leaves both values at -1, and the screen size is used unchanged.
        if (videoWidth == -1 && videoHeight == -1) {
            return new ValueRange(width, height);
        }
        // In portrait the profile's frame size is compared swapped.
        int boundWidth = isLandscape ? videoWidth : videoHeight;
        int boundHeight = isLandscape ? videoHeight : videoWidth;
        boolean computedSizeIsInBounds = boundWidth >= width && boundHeight >= height;
        if (computedSizeIsInBounds) {
            return new ValueRange(width, height);
        }
        // Integer division truncates. A portrait 1440 by 3200 screen with a 1920 by 1080 profile
        // gets bounds 1080 by 1920, fails the fit test, and returns 1080 by 3200*1080/1440 = 2400.
        if (isLandscape) {
            boundWidth = width * boundHeight / height;
        } else {
            boundHeight = height * boundWidth / width;
        }
        return new ValueRange(boundWidth, boundHeight);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
