// Stands in for HBRecorder's ScreenRecordService (com.hbisoft.hbrecorder, not on Maven Central): the
// service that records the screen. Screen capture is a device: this plain stand-in records nothing
// and stops itself when started.
package com.hbisoft.hbrecorder;

public class ScreenRecordService extends android.app.Service {
    /** Set once the recording reached its maximum file size (RecorderInfoListener); RecorderErrorListener then drops the error that follows. */
    public boolean X;

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
