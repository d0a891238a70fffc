// Stand-in for Kotlin's IndexingIterator (yields IndexedValue items over a source iterator), under the name the decompiled code uses.
package sequences;

import collections.IndexedItem;

import java.util.Iterator;

public class IndexingIterator implements Iterator<Object> {
    public final Iterator<?> source;
    public int index;

    public IndexingIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return item(index++, source.next());
    }

    /** Makes the item for one element; the other name of this iterator makes its own item type. */
    protected IndexedItem item(int index, Object value) {
        return new IndexedItem(index, value);
    }
}
