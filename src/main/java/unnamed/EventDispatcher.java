/*
 * Handles one accepted value in a way chosen by kind. Recording events update a recording view
 * model's state, elapsed time and saved output. Saved media URIs are either stored or cleared of
 * their pending flag. Rotation events are converted per camera and posted to the main thread.
 * Surface results release a surface, go to a handler, or close an encoder session. The target must
 * have the type its kind expects, since each case casts it.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.util.Range;

import java.util.Map;
import java.util.Set;

// The kind value selects which handler runs for the accepted value.
public final class EventDispatcher implements ObjectConsumer {
    public final int kind;
    public final Object target;

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = null;
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                RecordingViewModel viewModel = (RecordingViewModel) target;
                RecordEvent event = (RecordEvent) obj;
                event.getClass();
                boolean isStatus = event instanceof RecordStatusEvent;
                RecordingInfo info = viewModel.recordingInfo;
                MutableValue state = viewModel.recordingState;
                RecordingState recording = RecordingState.RECORDING;
                // Status events leave the state alone. Start and resume set RECORDING, pause sets
                // PAUSED, and finalize sets IDLE and resets the stored duration to -1.
                if (!isStatus) {
                    if (event instanceof RecordStartEvent) {
                        state.getClass();
                        state.updateState((Object) null, recording);
                        System.currentTimeMillis();
                    } else if (event instanceof RecordFinalizeEvent) {
                        state.getClass();
                        state.updateState((Object) null, RecordingState.IDLE);
                        info.durationMillis = -1;
                    } else if (event instanceof RecordPauseEvent) {
                        state.getClass();
                        state.updateState((Object) null, RecordingState.PAUSED);
                    } else if (event instanceof RecordResumeEvent) {
                        state.getClass();
                        state.updateState((Object) null, recording);
                    }
                }
                // Nanoseconds become milliseconds, so 2,500,000,000 ns gives 2500 ms. The time is
                // stored only while recording. Because the state was already updated above, a
                // finalize event never overwrites the -1 duration.
                long millis = event.stats.durationNanos / 1000000;
                if (state.getValue() == recording) {
                    MutableValue elapsed = viewModel.elapsedMillis;
                    int elapsedMillis = (int) millis;
                    Integer boxedMillis = Integer.valueOf(elapsedMillis);
                    elapsed.getClass();
                    elapsed.updateState((Object) null, boxedMillis);
                    info.durationMillis = elapsedMillis;
                }
                // Only a finalize event with a non-empty output URI goes further. With
                // post-processing enabled, the view model is marked processing and a worker thread
                // gets the event plus the upper frame-rate bound, or null when no range is known.
                // Otherwise the onVideoSaved callback receives the URI directly.
                if (event instanceof RecordFinalizeEvent) {
                    RecordOutput output = ((RecordFinalizeEvent) event).output;
                    if (!Utils.areEqual(output.uri, Uri.EMPTY)) {
                        if (((Boolean) viewModel.postProcessing.getValue()).booleanValue()) {
                            info.processing = true;
                            MutableValue processing = viewModel.processing;
                            Boolean bool = Boolean.TRUE;
                            processing.getClass();
                            processing.updateState((Object) null, bool);
                            Range range = viewModel.frameRateRange();
                            if (range != null) {
                                num = (Integer) range.getUpper();
                            }
                            new WorkerThread(1, new DeferredTask(2, event, viewModel, num)).start();
                            return;
                        }
                        SavedVideoCallback callback = viewModel.callbacks.onVideoSaved;
                        Uri uri = output.uri;
                        uri.getClass();
                        callback.invoke(uri);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1:
                ((MediaState) target).savedUri = (Uri) obj;
                return;
            case 2: {
                MediaSaver saver = (MediaSaver) target;
                Uri uri = (Uri) obj;
                if (!uri.equals(Uri.EMPTY)) {
                    // Setting the MediaStore is_pending column to 0 ends the item's pending state.
                    // An empty URI is skipped.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("is_pending", 0);
                    saver.host.contentResolver.update(uri, contentValues, (String) null, (String[]) null);
                    return;
                }
                return;
            }
            case 3: {
                Map map = (Map) target;
                RotationEvent event = (RotationEvent) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Example: 90 degrees on a sensor oriented at 270 gives -180, which a mirrored
                    // camera negates to 180, before conversion to a surface rotation. Each
                    // camera's target gets its own update posted to the main thread.
                    int rotation = event.degrees - ((CameraSpec) entry.getKey()).sensorOrientation;
                    if (((CameraSpec) entry.getKey()).mirrored) {
                        rotation = -rotation;
                    }
                    int surfaceRotation = RotationUtils.toSurfaceRotation(rotation);
                    RotationTarget rotationTarget = (RotationTarget) entry.getValue();
                    rotationTarget.getClass();
                    MainThread.post(new RotationUpdate(rotationTarget, surfaceRotation, -1));
                }
                return;
            }
            case 4: {
                SurfaceReleaser releaser = (SurfaceReleaser) target;
                Utils.logDebug("SurfaceViewImpl", "Safe to release surface.");
                // With a null releaser, only the log line happens.
                if (releaser != null) {
                    releaser.release();
                    return;
                }
                return;
            }
            case 5:
                ((SurfaceResultHandler) target).onResult((SurfaceResult) obj);
                return;
            default: {
                EncoderSession session = (EncoderSession) target;
                Utils.logDebug("VideoEncoderSession", "Surface can be closed: " + ((SurfaceResult) obj).code);
                // The active surface is cleared and the release signal is completed with the
                // encoder, both before the session is closed.
                session.activeSurface = null;
                session.releaseSignal.complete(session.encoder);
                session.close();
                return;
            }
        }
    }
}
