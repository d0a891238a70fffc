// Stand-in for Kotlin's IndexedValue (an element with its index), under the name the decompiled code uses.
package collections;

public class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
