// Stands in for a library listener registry (its subscribers, removed when their job completes)
// under the renamed name registry.ListenerRegistry: a thread-safe list of entries.
package registry;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    private final CopyOnWriteArrayList<Object> entries = new CopyOnWriteArrayList<>();

    public boolean add(Object entry) {
        return entries.add(entry);
    }

    public boolean remove(Object entry) {
        return entries.remove(entry);
    }
}
