// Stands in for Kotlin's IntProgressionIterator (step 1) under the renamed name ranges.SpanIterator,
// with its hasNext field as the decompiled code reads it (hasMore).
package ranges;

public final class SpanIterator extends collections.IntIterator implements collections.IntIter {
    private final int last;
    public boolean hasMore;
    private int next;

    public SpanIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
