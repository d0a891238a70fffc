/*
 * Handles MediaRecorder info events for a ScreenRecordService and acts only on what == 801. For
 * that event it sets the service's X flag, logs it, and sends error 48 with the localized
 * max_file_reached text to the intent's "listener" receiver under code -1. Once X is set,
 * RecorderErrorListener stops reporting error 268435556.
 */
package app.recorder;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import com.hbisoft.hbrecorder.ScreenRecordService;
import com.ralbeza.wlanalysis.R;

import java.util.Locale;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {

    public final ScreenRecordService service;
    public final Intent intent;

    public RecorderInfoListener(ScreenRecordService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }
    @Override
    public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        if (what != 801) {
            return;
        }
        ScreenRecordService recordService = service;
        // The flag is set before the result is sent, so an error raised right after this event is
        // already suppressed.
        recordService.X = true;
        Locale locale = Locale.US;
        Log.i(
            "ScreenRecordService",
            "onInfoListen what : " + what + " | extra " + extra);
        ResultReceiver receiver = (ResultReceiver) intent.getParcelableExtra("listener");
        Bundle data = new Bundle();
        data.putInt("error", 48);
        // The text is resolved through the service as a Context, so it follows the device
        // language.
        data.putString("errorReason", recordService.getString(R.string.max_file_reached));
        if (receiver != null) {
            receiver.send(-1, data);
        }
    }
}
