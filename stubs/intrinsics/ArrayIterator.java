// Stands in for Kotlin's iterator over an enum's entries (an obfuscated iterator class with its variant)
// under the renamed name intrinsics.ArrayIterator: it walks the given entries in order.
package intrinsics;

import java.util.Iterator;

public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public ArrayIterator(int variant, Iterable<?> entries) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
