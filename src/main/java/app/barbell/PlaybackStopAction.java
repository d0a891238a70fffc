/*
 * Runs one of five actions against a VideoCaptureViewModel when a() is called, with kind chosen at
 * construction. Kind 3 and the default both read recordingStarted. As a result, start runs only
 * while it is false and stop only while it is true, and a repeated call has no effect.
 */
package app.barbell;

import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import hg.e1_2;

/**
 * kind 0 toggles the brightness-panel flag (muted), 1 clears the analyzer's selection, 2 launches a coroutine, 3 starts recording once,
 * any other kind stops recording
 */
public final class PlaybackStopAction implements nf.a_2 {
    public final int kind;
    public final VideoCaptureViewModel owner;

    public PlaybackStopAction(VideoCaptureViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        VideoCaptureViewModel viewModel = this.owner;
        switch (this.kind) {
            case 0:
                e1_2 isProcessing = viewModel.muted;
                // Writes the negation of the current value; unboxing throws NullPointerException
                // if the value is null.
                isProcessing.i(null, !(Boolean) isProcessing.getValue());
                break;
            case 1:
                viewModel.settings.setSelection(null);
                break;
            case 2:
                eg.x_2.x(viewModel.coroutineScope, null, null, new coroutine.ScopeBlock(viewModel, null, 2), 3);
                break;
            case 3:
                if (!viewModel.recordingStarted) {
                    viewModel.startRecording(false, true);
                }
                break;
            default:
                if (viewModel.recordingStarted) {
                    // short beep, released after it has played
                    ToneGenerator generator = new ToneGenerator(4, 100);
                    generator.startTone(10, 100);
                    new Handler(Looper.getMainLooper()).postDelayed(new ToneReleaser(generator, 0), 150L);
                    // Cleared before closing, so the flag reads false even when activeRecording is
                    // null.
                    viewModel.recordingStarted = false;
                    d1.g0_2 activeRecording = viewModel.activeRecording;
                    if (activeRecording != null) {
                        activeRecording.close();
                        e1_2 recordingState = viewModel.recordingState;
                        RecordingState idle = RecordingState.IDLE;
                        recordingState.getClass();
                        recordingState.i(null, idle);
                        // Nulling the field after close keeps the same recording object from being
                        // closed again by a later stop.
                        viewModel.activeRecording = null;
                    }
                }
                break;
        }
        return xe.y_2.a;
    }
}
