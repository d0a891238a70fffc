// Stands in for a Compose runtime awaiter (a suspended frame/pause awaiter holding its continuation) under
// the renamed name suspend.SuspendState: stateUpdater is the atomic updater of its held continuation;
// cancel resumes that continuation (if still held) with a CancellationException and marks it cancelled.
package suspend;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SuspendState {
    public static final AtomicReferenceFieldUpdater<SuspendState, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SuspendState.class, Object.class, "continuation");

    public volatile Object continuation;
    public volatile boolean cancelled;

    public SuspendState(Object continuation) {
        this.continuation = continuation;
    }

    @SuppressWarnings("unchecked")
    public void cancel(Throwable cause) {
        cancelled = true;
        Object held = stateUpdater.getAndSet(this, null);
        if (held instanceof kotlin.coroutines.Continuation) {
            java.util.concurrent.CancellationException error = new java.util.concurrent.CancellationException("cancelled");
            if (cause != null) {
                error.initCause(cause);
            }
            ((kotlin.coroutines.Continuation<Object>) held).resumeWith(kotlin.ResultKt.createFailure(error));
        }
    }
}
