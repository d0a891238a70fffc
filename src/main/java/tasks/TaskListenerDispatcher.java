/*
 * Adapter that forwards a task event to a continuation or a listener through an executor, with the
 * behaviour chosen by kind. Kinds 0 and 1 are built from a continuation and a task, kind 2 from a
 * success listener and kind 3 from a failure listener. Kinds 0 to 2 post a runnable
 * unconditionally. The default kind posts only for tasks that are neither completed nor canceled.
 * onFailure hands the exception to the task held in target.
 */
package tasks;

import java.util.concurrent.Executor;

import futures.DispatchRunnable;
import runnables.CompletionRunnable;

public final class TaskListenerDispatcher implements OnCompleteListener, OnFailureListener {
    // For continuation dispatchers (kind 0 and 1) this slot holds the continuation
    public final Object lock;
    public final Executor executor;
    public final int kind;
    /**
     * Holds the task for kinds 0 and 1, and the listener for kinds 2 and 3.
     */
    public final Object target;

    public TaskListenerDispatcher(Executor executor, Continuation continuation, Task task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.lock = continuation;
        this.target = task;
    }

    private void dispatchCompletion(Task task) {
        synchronized (this.lock) {
        }
        this.executor.execute(new DispatchRunnable(10, this, task, false));
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in the runnable type they post; both carry this
                // dispatcher and the task.
                executor.execute(new DispatchRunnable(9, this, task, false));
                return;
            case 1:
                executor.execute(new CompletionRunnable(10, this, task, false));
                return;
            case 2:
                dispatchCompletion(task);
                return;
            default:
                // Unlike the other kinds, the default kind checks the task's state first and posts
                // nothing for a completed or canceled task.
                if (!task.isCompleted() && !task.canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new CompletionRunnable(11, this, task, false));
                }
                return;
        }
    }

    @Override // tasks.OnFailureListener
    public void onFailure(Exception exc) {
        ((Task) this.target).setException(exc);
    }

    public TaskListenerDispatcher(Executor executor, SuccessListener successListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = successListener;
    }

    public TaskListenerDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = onFailureListener;
    }
}
