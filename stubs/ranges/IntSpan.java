// Stands in for Kotlin's IntRange (as given by Collection.indices) under the renamed name
// ranges.IntSpan: first..last, iterated by ranges.SpanIterator.
package ranges;

public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new SpanIterator(first, last);
    }
}
