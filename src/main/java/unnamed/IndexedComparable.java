/*
 * Ordering ignores the item, so two entries with the same index compare as 0. Integer.compare
 * avoids the overflow that subtracting extreme index values would cause.
 */
package unnamed;

/**
 * Pairs an item with an index; instances are ordered by index.
 */
public final class IndexedComparable implements Comparable<IndexedComparable> {
    public final int index;
    public final SizedItem item;

    public IndexedComparable(int index, SizedItem item) {
        this.index = index;
        this.item = item;
    }

    @Override
    public int compareTo(IndexedComparable other) {
        return Integer.compare(index, other.index);
    }
}
