/*
 * Turns result bundles from the recording service into RecordingSession and RecordingController
 * updates. Only result code -1 is handled. Within it, errorReason takes precedence over
 * onComplete, which takes precedence over a nonzero onStart, so one bundle triggers at most one of
 * these branches. On API 24 and above, onPause and onResume are then checked separately from that
 * branch and push PAUSED or RUNNING to the controller's state channel.
 */
package app.recorder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import channels.ConfigChannel;

import com.hbisoft.hbrecorder.ScreenRecordService;

import recording.RecordingController;
import recording.RecordingState;

public final class RecordingResultReceiver extends ResultReceiver {

    public final RecordingSession session;

    public RecordingResultReceiver(RecordingSession session, Handler handler) {
        super(handler);
        this.session = session;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle bundle) {
        super.onReceiveResult(resultCode, bundle);
        // Both recorder listeners send -1, and any other code is ignored here.
        if (resultCode != -1) {
            return;
        }
        // Absent keys read as null for strings and 0 for ints, so an onStart of 0 counts as
        // missing.
        String errorReason = bundle.getString("errorReason");
        String onComplete = bundle.getString("onComplete");
        int onStart = bundle.getInt("onStart");
        int error = bundle.getInt("error");
        if (errorReason != null) {
            session.getClass();
            Context appContext = session.appContext;
            RecordingController controller = session.controller;
            // Watching continues only when keepWatching is set; otherwise the error ends it.
            if (!session.keepWatching) {
                session.fileObserver.stopWatching();
            }
            // Marks the session failed, so a later onComplete reports no success for this
            // recording.
            session.failed = true;
            if (error > 0) {
                controller.onRecordingError(errorReason);
            } else {
                controller.onRecordingError(errorReason);
            }

            // The error is already reported, so a failure to stop the service is swallowed and
            // does not interrupt handling.
            try {
                appContext.stopService(new Intent(appContext, ScreenRecordService.class));
            } catch (Exception unused) {
            }
        } else if (onComplete != null) {
            session.getClass();
            // For example, when keepWatching is true and failed is false, completion is reported;
            // after an error, failed is true and it is not.
            if (session.keepWatching && !session.failed) {
                session.controller.onRecordingComplete();
            }
            // Cleared in every case, so the next recording starts as not failed.
            session.failed = false;
        } else if (onStart != 0) {
            RecordingController controller = session.controller;
            ConfigChannel channel = controller.stateChannel;
            RecordingState recordingState = RecordingState.RUNNING;
            channel.getClass();
            channel.updateState(null, recordingState);
            // Cleared after the channel holds the new state, marking the requested change as done.
            controller.stateChangePending = false;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            String onPause = bundle.getString("onPause");
            String onResume = bundle.getString("onResume");
            if (onPause != null) {
                RecordingController controller = session.controller;
                ConfigChannel channel = controller.stateChannel;
                RecordingState recordingState = RecordingState.PAUSED;
                channel.getClass();
                channel.updateState(null, recordingState);
                controller.stateChangePending = false;
            } else if (onResume != null) {
                RecordingController controller = session.controller;
                ConfigChannel channel = controller.stateChannel;
                RecordingState recordingState = RecordingState.RUNNING;
                channel.getClass();
                channel.updateState(null, recordingState);
                controller.stateChangePending = false;
            }
        }
    }
}
