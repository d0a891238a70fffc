/*
 * Watches one directory with the given mask and passes every event to the parent
 * RecursiveFileObserver, with the name prefixed by this directory's path and a slash.
 */
package app.recorder;

import android.os.FileObserver;

import strings.SessionState;

public final class SingleDirectoryObserver extends FileObserver {
    public final RecursiveFileObserver parent;
    public final String path;

    public SingleDirectoryObserver(RecursiveFileObserver obs, String path, int mask) {
        super(path, mask);
        parent = obs;
        this.path = path;
    }

    @Override
    public void onEvent(int event, String s) {
        parent.onEvent(event, SessionState.concat(new StringBuilder(), path, "/", s));
    }
}
