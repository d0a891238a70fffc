/*
 * Delivers the latest value from an AtomicReference to a listener on an executor, folding bursts
 * of version updates into one scheduled run. postUpdate records the newest version and schedules a
 * run only if none is pending. run reads the current value and notifies only when it differs from
 * the last one delivered, sending ErrorValue instances to onError. It keeps looping while newer
 * versions arrive during notification. lastVersion and scheduled are guarded by this object's
 * monitor, and once active is false both methods stop without delivering anything.
 */
package app.core;

import j$.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueNotifier implements Runnable {

    /**
     * Sentinel that equals no real value, including null, so the first run delivers even when the
     * source holds null.
     */
    public static final Object UNSET_VALUE = new Object();
    public final AtomicReference source;
    public final Executor executor;
    public final BooleanDefaultTrueContinuation listener;

    public final AtomicBoolean active = new AtomicBoolean(true);
    /**
     * Read and written only in run, outside the lock. Because scheduled is set before execute and
     * cleared only when run exits, runs started through postUpdate never overlap.
     */
    public Object lastValue = UNSET_VALUE;
    /**
     * Starts at -1, so the first non-negative version is always accepted.
     */
    public int lastVersion = -1;
    public boolean scheduled = false;

    public LatestValueNotifier(AtomicReference source, Executor executor,
                        BooleanDefaultTrueContinuation listener) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    public final void postUpdate(int version) {
        synchronized (this) {
            if (!active.get()) {
                return;
            }

            // Stale or repeated versions are dropped. After version 5, posts of 5 or 3 return
            // here, while 6 goes on.
            if (version <= lastVersion) {
                return;
            }

            lastVersion = version;

            // A pending run reads lastVersion before it finishes, so recording the newer version
            // is enough and no second task is queued.
            if (scheduled) {
                return;
            }

            scheduled = true;
        }

        // If the executor rejects the task, scheduled is reset so a later postUpdate can schedule
        // again. This update is not delivered until then.
        try {
            executor.execute(this);
        } catch (Throwable e) {
            synchronized (this) {
                scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object value;
        int cookie;
        synchronized (this) {
            if (!active.get()) {
                scheduled = false;
                return;
            }

            // Value and version are captured together, so the loop below can detect whether a
            // newer version was posted while the listener ran.
            value = source.get();

            cookie = lastVersion;
        }

        // Keep delivering until no newer version was posted while notifying.
        for (; ; ) {
            // The listener runs outside the lock, and consecutive equal values are skipped. If
            // versions 1 and 2 both hold X, the listener is notified once.
            if (!Objects.equals(lastValue, value)) {
                lastValue = value;
                if (value instanceof ErrorValue) {
                    listener.onError(((ErrorValue) value).error);
                } else {
                    listener.onUpdate(value);
                }
            }

            synchronized (this) {
                // An unchanged cookie means no post arrived during notification, so scheduled is
                // cleared and the next postUpdate starts a new run. If cookie is 3 and a post of 4
                // arrives mid-callback, the loop re-reads the value with cookie 4.
                if (cookie == lastVersion || !active.get()) {
                    scheduled = false;
                    return;
                }

                value = source.get();
                cookie = lastVersion;
            }
        }
    }
}
