/*
 * Completion listener that reacts to a finished task by posting a runnable to its executor, with
 * the behaviour chosen by kind. Kind 0 posts an action holding only this dispatcher, and only for
 * canceled tasks. Any other kind posts a dispatch runnable carrying the task once the task reports
 * it is completed. Both constructor branches set the same fields.
 */
package tasks;

import java.util.concurrent.Executor;

import actions.ActionRunnable;
import futures.DispatchRunnable;

public final class ListenerDispatcher implements OnCompleteListener {
    public final Object lock;
    public final Executor executor;
    public final TaskListenerDispatcher taskDispatcher;

    public final int kind;

    public ListenerDispatcher(Executor executor, TaskListenerDispatcher factory, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.lock = new Object();
                this.executor = executor;
                this.taskDispatcher = factory;
                break;
            default:
                this.lock = new Object();
                this.executor = executor;
                this.taskDispatcher = factory;
                break;
        }
    }

    private void dispatchFailure(Task task) {
        // Tasks that are not canceled are ignored, so kind 0 never reacts to a normal completion.
        if (task.canceled) {
            synchronized (this.lock) {
            }
            this.executor.execute(new ActionRunnable(27, this));
        }
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                dispatchFailure(task);
                return;
            default:
                // A task that is not yet completed posts nothing, and nothing is retried later.
                if (task.isCompleted()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchRunnable(11, this, task, false));
                }
                return;
        }
    }
}
