/*
 * Deferred call for media, activity-result and camera code: each instance stores a tag, two
 * objects and an int, and run() casts the objects as the tag dictates and performs one action,
 * with the int serving as index, request code, exposure value, torch flag, sequence id or error
 * code. Several camera cases settle a Completer, failing it with CameraStateException when the
 * camera is not active. The tag alone decides every cast, so the objects given at construction
 * must match it or run() throws ClassCastException.
 */
package androidx.media3.common.util;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.google.android.gms.internal.ads.i0_2;

import dispatch.FrameDispatcher;

import app.ui.ResultHolder;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

import app.core.Change;
import app.core.IndexedDispatcher;
import app.core.Update;

import futures.FutureCollector;
import futures.FutureTask;

import callbacks.CallbackEntry;
import callbacks.ResultCallback;

import camera.CameraControl;
import camera.CaptureResultListener;
import camera.DeviceStateCallbackHolder;
import camera.ExposureState;
import camera.TorchControl;

import completion.Completer;

import errors.CameraStateException;

import listeners.FrameListener;

import results.ResultRegistry;

import session.CaptureCallbackHolder;

public final class d_2 implements Runnable {
    /**
     * Tag that picks the branch in run(): 0 to 10 select named cases, any other value takes the
     * default branch.
     */
    public final int n;
    public final Object Y;
    public final int X;
    public final Object Z;

    /**
     * Parameters go in order target, int, second object, tag.
     */
    public d_2(Object obj, int i, Object obj2, int i2) {
        this.n = i2;
        this.Y = obj;
        this.X = i;
        this.Z = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.n;
        Object obj = this.Y;
        int i2 = this.X;
        Object obj2 = this.Z;
        switch (i) {
            // Cases 0 and 1 forward to static helpers of ListenerSet and
            // DrmSessionEventListener.EventDispatcher, passing the int through unchanged.
            case 0:
                ListenerSet.a((CopyOnWriteArraySet) obj, i2, (ListenerSet.Event) obj2);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) obj, (DrmSessionEventListener) obj2, i2);
                return;
            case 2:
                ResultRegistry resultRegistry = (ResultRegistry) obj;
                Serializable result = (Serializable) ((ResultHolder) obj2).value;
                // Maps the request code to its registered key; an unknown code drops the result
                // without any effect.
                String str = (String) resultRegistry.requestKeys.get(Integer.valueOf(i2));
                if (str != null) {
                    CallbackEntry callbackEntry = (CallbackEntry) resultRegistry.callbacks.get(str);
                    ResultCallback resultCallback = callbackEntry != null ? callbackEntry.callback : null;
                    // With a live callback the result is delivered only if the key was still in
                    // launchedKeys; removing it there means a second dispatch for the same key
                    // does nothing.
                    if (resultCallback != null) {
                        if (resultRegistry.launchedKeys.remove(str)) {
                            resultCallback.onResult(result);
                            return;
                        }
                        return;
                    }
                    // Without a callback the result is stored under its key in parsedResults and
                    // removed from pendingResults.
                    resultRegistry.pendingResults.remove(str);
                    resultRegistry.parsedResults.put(str, result);
                    return;
                }
                return;
            case 3:
                ResultRegistry resultRegistry2 = (ResultRegistry) obj;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) obj2;
                // The send failure travels as an extra on an Intent carrying the intent-sender
                // request action, so the receiver can read the exception back out.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                // Result code 0 is Activity.RESULT_CANCELED, so the request is reported as
                // cancelled together with the exception.
                resultRegistry2.dispatchResult(i2, 0, intent);
                return;
            case 4:
                ((FrameListener) ((FrameDispatcher) obj).listener).onFrame(i2, obj2);
                return;
            case 5:
                ((FutureCollector) obj).collect(i2, (FutureTask) obj2);
                return;
            case 6:
                ((IndexedDispatcher) obj).dispatchUpdate(i2, (Update) obj2);
                return;
            case 7:
                ((IndexedDispatcher) obj).dispatchChange(i2, (Change) obj2);
                return;
            case 8:
                i0_2 exposureControl = (i0_2) obj;
                Completer completer = (Completer) obj2;
                CameraControl cameraControl = (CameraControl) exposureControl.X;
                // A new listener is registered only when the n flag is true; i2 is the requested
                // exposure value given to CaptureResultListener, the completer is kept in l0 and
                // the listener in m0.
                if (exposureControl.n) {
                    exposureControl.b();
                    io.sentry.config.a_2.r("mRunningCompleter should be null when starting set a new exposure compensation value", exposureControl.l0 == null);
                    io.sentry.config.a_2.r("mRunningCaptureResultListener should be null when starting set a new exposure compensation value", exposureControl.m0 == null);
                    CaptureResultListener captureResultListener = new CaptureResultListener(i2, completer);
                    exposureControl.m0 = captureResultListener;
                    exposureControl.l0 = completer;
                    cameraControl.addCaptureResultListener(captureResultListener);
                    cameraControl.update();
                    return;
                }
                ((ExposureState) exposureControl.Y).setValue(0);
                completer.setException(new CameraStateException("Camera is not active."));
                return;
            case 9:
                TorchControl torchControl = (TorchControl) obj;
                Completer completer2 = (Completer) obj2;
                // Checks run in order: a missing flash unit fails first, then an inactive camera
                // resets the torch state to 0; a null completer only skips the failure report.
                if (!torchControl.hasFlashUnit) {
                    if (completer2 != null) {
                        completer2.setException(new IllegalStateException("No flash unit"));
                        return;
                    }
                    return;
                } else if (!torchControl.isActive) {
                    torchControl.setTorchState(0);
                    if (completer2 != null) {
                        completer2.setException(new CameraStateException("Camera is not active."));
                        return;
                    }
                    return;
                } else {
                    // Any nonzero i2 counts as enabled, while the raw value goes on to enableTorch
                    // and setTorchState.
                    torchControl.torchEnabled = i2 != 0;
                    torchControl.cameraControl.enableTorch(i2);
                    torchControl.setTorchState(i2);
                    Completer previousCompleter = torchControl.pendingCompleter;
                    // Only one enableTorch request stays pending: an earlier completer is failed
                    // before the new one, which may be null, takes its place.
                    if (previousCompleter != null) {
                        previousCompleter.setException(new CameraStateException("There is a new enableTorch being set"));
                    }
                    torchControl.pendingCompleter = completer2;
                    return;
                }
            case 10:
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) obj;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) obj2;
                ((CameraCaptureSession.CaptureCallback) captureCallbackHolder.callback).onCaptureSequenceAborted(cameraCaptureSession, i2);
                return;
            default:
                // Every tag outside 0 to 10 lands here, reporting the int as a
                // CameraDevice.StateCallback error code.
                DeviceStateCallbackHolder deviceStateCallbackHolder = (DeviceStateCallbackHolder) obj;
                ((CameraDevice.StateCallback) deviceStateCallbackHolder.callback).onError((CameraDevice) obj2, i2);
                return;
        }
    }

    /**
     * Fills the same fields as the first constructor, with the second object before the int in the
     * parameter list; the tag is still last.
     */
    public d_2(Object obj, Object obj2, int i, int i2) {
        this.n = i2;
        this.Y = obj;
        this.Z = obj2;
        this.X = i;
    }
}
