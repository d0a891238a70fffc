/*
 * Watches one File for every file-system event and hands each event code and path straight to the
 * listener given at construction.
 */
package app.recording;

import android.os.FileObserver;

import java.io.File;

public final class FileChangeObserver extends FileObserver {
    public final io.sentry.internal.debugmeta.c_2 listener;

    public FileChangeObserver(io.sentry.internal.debugmeta.c_2 listener, File file) {
        // 4095 watches every event type
        super(file, 4095);
        this.listener = listener;
    }

    @Override
    public final void onEvent(int event, String path) {
        // Called on FileObserver's own background thread, not the main thread, and path may be
        // null.
        listener.O(event, path);
    }
}
