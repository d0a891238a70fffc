/*
 * Fans each callback out to every registered listener, on the executor paired with that listener.
 * Registration writes to a LinkedHashMap under its own lock, then publishes a fresh copy into the
 * volatile snapshot; each dispatch method reads snapshot once and iterates that copy without
 * locking, so changes made during a dispatch affect only later calls. Each delivery is handed to
 * an executor as a task, so the dispatcher returns without waiting for listeners to run. onIdle,
 * onQueued and onClose deliver nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.Executor;

public final class ListenerDispatcher implements Listener {
    /**
     * Master map from Listener to its executor, guarded by synchronizing on itself; dispatch never
     * reads it directly, only the copy in snapshot.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();
    /**
     * Volatile so a copy published by addListener or removeListener is seen by dispatching
     * threads; it starts as EmptyListenerMap.INSTANCE, so a dispatch before any registration loops
     * over nothing.
     */
    public volatile Map snapshot;

    public ListenerDispatcher() {
        snapshot = EmptyListenerMap.INSTANCE;
    }

    @Override
    public void onFinish(Info info) {
        Iterator iterator = snapshot.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            final Listener listener = (Listener) entry.getKey();
            Runnable task = new Task(19, listener, info);
            Executor executor = (Executor) entry.getValue();
            executor.execute(task);
        }

    }

    @Override
    public void onStart(Event event) {
        Iterator iterator = snapshot.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            final Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // onStart, onEnd and onStop share StateNotifyTask and differ only in its last
            // argument: 1 here, 2 in onEnd, 0 in onStop.
            Runnable task = new StateNotifyTask(listener, event, 1);
            executor.execute(task);
        }

    }

    @Override
    public void onEnd(Event event) {
        Iterator iterator = snapshot.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            final Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            Runnable task = new StateNotifyTask(listener, event, 2);
            executor.execute(task);
        }

    }

    @Override
    public void onTick(Event event, long timestamp) {
        Iterator iterator = snapshot.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            final Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            Runnable task = new UpdateTask(listener, event, timestamp, 1);
            executor.execute(task);
        }

    }

    @Override
    public void onTransfer(Event event, long startTime, long endTime) {
        Iterator iterator = snapshot.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            final Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            Runnable task = new ProgressNotifyTask(listener, event, 1, startTime, endTime);
            executor.execute(task);
        }

    }

    @Override
    public void onFrame(Event event, long timestamp, Duration duration) {
        Iterator iterator = snapshot.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            final Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // Frame and error callbacks share NotifyTask and differ only in the final argument, 1
            // here and 0 in onError.
            Runnable task = new NotifyTask(listener, event, timestamp, duration, 1);
            executor.execute(task);
        }

    }

    @Override
    public void onIdle(Event event, int step) {
    }

    @Override
    public void onProgress(Event event, long timestamp, int current, int total) {
        Iterator iterator = snapshot.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            final Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // The lambda captures all four arguments, so each listener receives the same values
            // however late its executor runs it.
            Runnable task = () -> listener.onProgress(event, timestamp, current, total);
            executor.execute(task);
        }

    }

    @Override
    public void onQueued(Event event) {
    }

    @Override
    public void onError(Event event, long timestamp, Duration duration) {
        Iterator iterator = snapshot.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            final Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            Runnable task = new NotifyTask(listener, event, timestamp, duration, 0);
            executor.execute(task);
        }

    }

    @Override
    public void onStop(Event event) {
        Iterator iterator = snapshot.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            final Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            Runnable task = new StateNotifyTask(listener, event, 0);
            executor.execute(task);
        }

    }

    @Override
    public void onClose(Event event, long eventId, long timestamp) {
    }

    @Override
    public void onPacket(Event event, long timestamp, Observer observer) {
        Iterator iterator = snapshot.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            final Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // Packet and timeout deliveries share TimedNotifyTask, told apart by the last
            // argument, 0 here and 1 in onTimeout.
            Runnable task = new TimedNotifyTask(listener, event, timestamp, observer, 0);
            executor.execute(task);
        }

    }

    @Override
    public void onTimeout(Event e, long timestamp, Payload result) {
        Iterator iterator = snapshot.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            final Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            Runnable task = new TimedNotifyTask(listener, e, timestamp, result, 1);
            executor.execute(task);
        }

    }

    public void addListener(Listener listener, ExecutorHandle executor) {
        // The duplicate check reads the published snapshot before taking the lock; a repeat
        // registration throws IllegalStateException and leaves the map unchanged.
        if (snapshot.containsKey(listener)) {
            String message = listener + " was already registered!";
            throw new IllegalStateException(message.toString());
        } else {
            synchronized (listeners) {
                listeners.put(listener, executor);
                // Copying inside the lock means each published snapshot matches the map as it
                // stood after this change, even when two registrations run at once.
                snapshot = MapSnapshots.copyOf(listeners);
            }
        }
    }

    public void removeListener(Listener listener) {
        synchronized (listeners) {
            // Removing a listener that is not in the map changes nothing but still republishes a
            // copy.
            listeners.remove(listener);
            snapshot = MapSnapshots.copyOf(listeners);
        }

    }
}
