/*
 * Runs tasks for an ObjectBox store on a thread pool and, after each task, closes and clears the
 * reader cursors that the task's thread left in each box.
 */
package app.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import boxes.BoxAccess;

import app.tasks.ExecutorCloser;

import java.util.Collection;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ObjectBoxExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public static final int CORE_POOL_SIZE = 0;
    public final BoxStore store;

    public ObjectBoxExecutor(final BoxStore store) {
        // Zero core threads, no practical upper bound and a SynchronousQueue handoff mean a task
        // starts a new thread unless one is idle; idle threads end after 20 seconds.
        super(CORE_POOL_SIZE,
                Integer.MAX_VALUE,
                20L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new ObjectBoxThreadFactory());
        this.store = store;
    }

    @Override
    public final void afterExecute(final Runnable r, final Throwable t) {
        super.afterExecute(r, t);
        // close each box's reader cursor of this thread together with its transaction
        for (BoxAccess boxAccess : (Collection<BoxAccess>) store.q0.values()) {
            ThreadLocal threadLocalCursor = boxAccess.threadLocalCursor;
            Cursor cursor = (Cursor) threadLocalCursor.get();
            if (cursor != null) {
                cursor.close();
                cursor.n.close();
                // Clearing the thread-local lets a later task on the same pooled thread find no
                // cursor instead of a closed one.
                threadLocalCursor.remove();
            }
        }
    }

    @Override
    public void close() {
        ExecutorCloser.close(this);
    }
}
