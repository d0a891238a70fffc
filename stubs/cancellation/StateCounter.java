// Stands in for kotlinx.coroutines' atomic state word (an AtomicInteger packing a count with state
// bits) under the renamed name cancellation.StateCounter.
package cancellation;

public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
    public StateCounter() {
    }

    public StateCounter(int initial) {
        super(initial);
    }
}
