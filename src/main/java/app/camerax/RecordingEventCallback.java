package app.camerax;

import android.net.Uri;
import android.util.Range;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import app.barbell.BarTrackerAnalyzer;
import app.barbell.RecordingState;
import app.barbell.VideoCaptureViewModel;
import app.screens.LambdaDispatcher;

/**
 * The recording listener handed to CameraX's PendingRecording.start; kind picks the receiver and
 * body. Kind 3 (VideoCaptureViewModel): the recording state follows the recording's events, Start
 * and Resume set RECORDING, Pause sets PAUSED and Finalize sets IDLE. Start forgets the duration the
 * analyzer last heard; each Status gives it the duration recorded so far (firstFrameIndex, in ms),
 * from which it measures once how far its frame times are from the video's. Finalize closes the
 * analyzer and, when the recording has its file, saves it as a new lift with the tracked positions
 * (LambdaDispatcher case 5, which opens the analyzer again) on the view model's worker thread; the
 * selected FPS range's upper bound, if any, is the lift's frame rate. Only kind 3 is built in this
 * build.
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
        BarTrackerAnalyzer analyzer = viewModel.settings;
        if (event instanceof VideoRecordEvent.Start || event instanceof VideoRecordEvent.Resume) {
            if (event instanceof VideoRecordEvent.Start) {
                analyzer.firstFrameIndex = -1;
            }
            viewModel.recordingState.i(null, RecordingState.RECORDING);
        } else if (event instanceof VideoRecordEvent.Status) {
            analyzer.firstFrameIndex = (int) (event.getRecordingStats().getRecordedDurationNanos() / 1000000L);
        } else if (event instanceof VideoRecordEvent.Pause) {
            viewModel.recordingState.i(null, RecordingState.PAUSED);
        } else if (event instanceof VideoRecordEvent.Finalize) {
            viewModel.recordingState.i(null, RecordingState.IDLE);
            VideoRecordEvent.Finalize end = (VideoRecordEvent.Finalize) event;
            Uri uri = end.getOutputResults().getOutputUri();
            if (end.hasError() || uri == null || Uri.EMPTY.equals(uri)) {
                return;
            }
            analyzer.closed = true;
            Range range = viewModel.getSelectedFpsRange();
            Integer fps = range != null ? (Integer) range.getUpper() : null;
            viewModel.executor.execute(() -> new LambdaDispatcher(end, viewModel, fps, 5).invoke());
        }
    }
}
