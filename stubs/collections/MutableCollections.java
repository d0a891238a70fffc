// Stand-in for Kotlin's MutableCollection.addAll(Iterable) under a renamed name.
package collections;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    /**
     * Always adds one element at a time, unlike Kotlin, which passes a Collection argument
     * straight to the collection's own addAll.
     */
    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
