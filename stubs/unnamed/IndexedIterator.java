// Stand-in for Kotlin's IndexingIterator under a second name the decompiled code uses; the behaviour is in sequences.IndexingIterator.
package unnamed;

import java.util.Iterator;

public final class IndexedIterator extends sequences.IndexingIterator {
    public IndexedIterator(Iterator<?> source) {
        super(source);
    }

    @Override
    protected IndexedItem item(int index, Object value) {
        return new IndexedItem(index, value);
    }
}
