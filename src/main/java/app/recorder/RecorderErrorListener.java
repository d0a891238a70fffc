/*
 * Passes MediaRecorder errors from a ScreenRecordService to the ResultReceiver stored under
 * "listener" in the service's start intent. Each error goes out as result code -1 with error 38
 * and the numeric error kind as text, except for one kind, which is dropped once the service's X
 * flag is set.
 */
package app.recorder;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.hbisoft.hbrecorder.ScreenRecordService;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final ScreenRecordService service;
    public final Intent intent;

    public RecorderErrorListener(ScreenRecordService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void onError(MediaRecorder mediaRecorder, int what, int extra) {
        // this error is not reported once the maximum file size has been reached
        if (what == 268435556 && service.X) {
            return;
        }
        // If the intent holds no receiver, the bundle is built but never sent.
        ResultReceiver receiver = (ResultReceiver) intent.getParcelableExtra("listener");
        Bundle data = new Bundle();
        data.putInt("error", 38);
        data.putString("errorReason", String.valueOf(what));
        if (receiver != null) {
            // RecordingResultReceiver acts only on code -1, so a different code here would be
            // ignored there.
            receiver.send(-1, data);
        }
    }
}
