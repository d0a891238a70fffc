/*
 * Watches a whole directory tree by creating one SingleDirectoryObserver per directory, and each
 * child forwards its events here with the full path. A CLOSE_WRITE event from any watched
 * directory posts a DispatchRunnable tagged 3 to the main looper; all other events are ignored.
 * The tree is scanned only when startWatching finds no child list. Directories created afterwards
 * are picked up only after stopWatching and a fresh startWatching.
 */
package app.recorder;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;

import dispatch.DispatchRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.Stack;

public final class RecursiveFileObserver extends FileObserver {
    public final String rootPath;
    public final int mask;
    public final RecordingSession state;
    public ArrayList childObservers;

    public RecursiveFileObserver(String path, RecordingSession state) {
        super(path, FileObserver.ALL_EVENTS);
        rootPath = path;
        mask = FileObserver.ALL_EVENTS;
        this.state = state;
    }

    @Override
    public void onEvent(final int event, final String s) {
        // The event must equal CLOSE_WRITE exactly, and the path argument is not used.
        if (event == FileObserver.CLOSE_WRITE) {Handler handler = new Handler(Looper.getMainLooper());
            handler.post(
                new DispatchRunnable(3, this));
        }
    }

    @Override
    public void startWatching() {
        // A non-null list means watching is already running, so a repeated call does nothing.
        if (childObservers == null) {
            childObservers = new ArrayList();
            final Stack stack = new Stack();
            stack.push(rootPath);
            // Depth-first walk with an explicit stack: for root/a/b, observers are created for
            // root, then a, then b.
            while (!stack.isEmpty()) {
                final String str =  (String) stack.pop();
                childObservers.add(
                    new SingleDirectoryObserver(this, str, mask));
                // listFiles returns null for unreadable paths or non-directories; such a path
                // keeps its observer but adds no children.
                final File[] listFiles = new File(str).listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        if (file.isDirectory() && !file.getName().equals(".") && !file.getName().equals(
                            "..")) {
                            stack.push(file.getPath());
                        }
                    }
                }
            }
            for (final SingleDirectoryObserver singleDirectoryObserver :
                (Iterable<SingleDirectoryObserver>) childObservers) {
                // Children start only after the whole tree has been collected.
                singleDirectoryObserver.startWatching();
            }
        }
    }

    @Override
    public void stopWatching() {
        if (childObservers == null) {
            return;
        }
        for (final SingleDirectoryObserver singleDirectoryObserver :
            (Iterable<SingleDirectoryObserver>) childObservers) {
            singleDirectoryObserver.stopWatching();
        }
        childObservers.clear();
        // Setting the list to null lets a later startWatching rescan the tree.
        childObservers = null;
    }
}
