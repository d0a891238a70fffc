// Stands in for Kotlin's IntIterator (nextInt) under the renamed name collections.IntIter; the
// iterators of the renamed ranges (ranges.SpanIterator) implement it.
package collections;

public interface IntIter extends java.util.Iterator<Integer> {
    int nextInt();
}
