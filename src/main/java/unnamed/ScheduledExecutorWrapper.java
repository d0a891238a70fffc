/*
 * Wraps a scheduled executor so that each scheduled task is first wrapped in a task object. The
 * returned future pairs that wrapper with the delegate's own future. Runnables given to the
 * one-shot schedule become callables that return null, and periodic runnables are wrapped
 * directly.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ExecutorWrapper implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService n) {
        super(n);
        this.delegate = n;
    }

    @Override
    public void close() {
        // Closing is handed to ExecutorClosers with this wrapper, not the delegate.
        ExecutorClosers.close(this);
    }

    @Override
    public ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Executors.callable with a null result lets one-shot runnables go through the same
        // CallableTask path as callables.
        CallableTask task = new CallableTask(Executors.callable(runnable, null));
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, j, timeUnit));
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        RunnableTask task = new RunnableTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleAtFixedRate(task, j, j2, timeUnit));
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        RunnableTask task = new RunnableTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleWithFixedDelay(task, j, j2, timeUnit));
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        CallableTask task = new CallableTask(callable);
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, j, timeUnit));
    }
}
