/*
 * Watches a location given as a path string for every file-system event, passing each event code
 * and path to the listener.
 */
package app.recording;

import android.os.FileObserver;

public final class PathChangeObserver extends FileObserver {
    public final io.sentry.internal.debugmeta.c_2 listener;

    public PathChangeObserver(String path, io.sentry.internal.debugmeta.c_2 listener) {
        // 4095 watches every event type
        super(path, 4095);
        this.listener = listener;
    }

    @Override
    public final void onEvent(int event, String path) {
        // Runs on FileObserver's background thread, and path may be null.
        listener.O(event, path);
    }
}
