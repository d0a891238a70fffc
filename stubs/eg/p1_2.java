// Stands in for kotlinx.coroutines' ThreadState (runInterruptible's interrupt guard) under the
// obfuscated name eg.p1_2: m0 is the completion handle, n0 the state updater, m reports an illegal
// state, l clears the interrupt when the call is over. A cancellation of the job while the blocking call runs interrupts that thread.
package eg;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class p1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<p1_2> n0 = AtomicIntegerFieldUpdater.newUpdater(p1_2.class, "state");

    public volatile int state;
    public Object m0;
    private final Thread target = Thread.currentThread();

    public static void m(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** clearInterrupt: the blocking call is over; a pending interrupt of this thread is cleared. */
    public void l() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (n0.compareAndSet(this, 0, 1)) {
                    break;
                }
            } else if (s == 2 || s == 3) {
                Thread.interrupted();
                break;
            } else {
                m(s);
            }
        }
        if (m0 instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) m0).dispose();
        }
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (n0.compareAndSet(this, 0, 2)) {
            target.interrupt();
        }
        return kotlin.Unit.INSTANCE;
    }
}
