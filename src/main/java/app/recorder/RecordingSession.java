/*
 * Holds the mutable state of one recording. The application context, controller and system screen
 * density are fixed at construction; the file observer, capture intent, output path or URI and
 * mode are set afterwards. RecordingResultReceiver reads and writes failed and keepWatching, which
 * both start false.
 */
package app.recorder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import recording.RecordingController;

public final class RecordingSession {
    public boolean failed;
    public boolean keepWatching;
    public final Context appContext;
    public final RecordingController controller;
    public final int screenDensity;
    public RecursiveFileObserver fileObserver;
    public Intent captureIntent;
    public String outputPath;
    public Uri outputUri;
    public int mode;

    public RecordingSession(Context context, RecordingController recordingController) {
        failed = false;
        keepWatching = false;
        appContext = context.getApplicationContext();
        controller = recordingController;
        screenDensity = Resources.getSystem().getDisplayMetrics().densityDpi;
    }

}
