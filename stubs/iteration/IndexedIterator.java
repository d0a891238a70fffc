// Stand-in for Kotlin's IndexingIterator under the renamed name iteration.IndexedIterator (a
// sequences.IndexingIterator, which holds it): inner is the source iterator, items are collect.IndexedEntry.
package iteration;

import java.util.Iterator;

public class IndexedIterator extends sequences.IndexingIterator {
    public final Iterator<?> inner;

    public IndexedIterator(Iterator<?> source) {
        super(source);
        this.inner = source;
    }

    @Override
    protected collections.IndexedItem item(int index, Object value) {
        return new collect.IndexedEntry(index, value);
    }
}
