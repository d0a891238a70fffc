package tasks;

/**
 * Receives the task when a dispatcher reports its completion.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
