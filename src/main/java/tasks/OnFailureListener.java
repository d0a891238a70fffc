package tasks;

/**
 * Receives the exception a failed task finished with.
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
