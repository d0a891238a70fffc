/*
 * Forwards events to a delegate until cancel() is called, after which they are dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableConsumer implements ri5 {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final ri5 delegate;

    public CancellableConsumer(ri5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(Event2 event) {
        // An event whose check ran just before cancel() may still reach the delegate.
        if (!this.cancelled.get()) {
            this.delegate.a(event);
        }
    }

    public final void cancel() {
        cancelled.set(true);
    }
}
