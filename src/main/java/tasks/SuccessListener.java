package tasks;

/**
 * Notified with the task; dispatched through TaskListenerDispatcher kind 2.
 */
public interface SuccessListener {
    void onSuccess(Task task);
}
