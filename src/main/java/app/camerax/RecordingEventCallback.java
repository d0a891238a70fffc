package app.camerax;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import app.barbell.RecordingState;
import app.barbell.VideoCaptureViewModel;

/**
 * The recording listener handed to CameraX's PendingRecording.start; kind picks the receiver and
 * body. Kind 3 (VideoCaptureViewModel): the recording state follows the recording's events, Start
 * and Resume set RECORDING, Pause sets PAUSED and Finalize sets IDLE; Status events change nothing.
 * Only kind 3 is built in this build.
 */
public final class RecordingEventCallback implements Consumer<VideoRecordEvent> {
    public final int kind;
    public final Object target;

    public RecordingEventCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(VideoRecordEvent event) {
        if (kind != 3) {
            throw new IllegalStateException("RecordingEventCallback kind " + kind + " is not built");
        }
        VideoCaptureViewModel viewModel = (VideoCaptureViewModel) target;
        if (event instanceof VideoRecordEvent.Start || event instanceof VideoRecordEvent.Resume) {
            viewModel.recordingState.i(null, RecordingState.RECORDING);
        } else if (event instanceof VideoRecordEvent.Pause) {
            viewModel.recordingState.i(null, RecordingState.PAUSED);
        } else if (event instanceof VideoRecordEvent.Finalize) {
            viewModel.recordingState.i(null, RecordingState.IDLE);
        }
    }
}
