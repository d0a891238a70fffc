/*
 * Owns a Task and completes it with an exception; only the first completion takes effect.
 */
package tasks;

import common.Preconditions;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public final void setException(Exception exception) {
        Task task = this.task;
        Preconditions.checkNotNull("Exception must not be null", exception);
        synchronized (task.lock) {
            // Once the task is completed, later calls return here without replacing the exception
            // or notifying again.
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = exception;
        }
        // Listeners are notified after the lock is released, so a listener that calls back into
        // the task does not run under this lock.
        task.dispatcher.notifyCompleted(task);
    }
}
