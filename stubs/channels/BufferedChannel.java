// Stands in for kotlinx.coroutines' BufferedChannel under the renamed name channels.BufferedChannel:
// an unlimited buffer taking what trySend offers; poll takes the oldest (null when empty).
package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

public class BufferedChannel implements SendChannel {
    private final ConcurrentLinkedQueue<Object> buffer = new ConcurrentLinkedQueue<>();

    @Override
    public Object trySend(Object element) {
        buffer.add(element);
        return kotlin.Unit.INSTANCE;
    }

    public Object poll() {
        return buffer.poll();
    }
}
