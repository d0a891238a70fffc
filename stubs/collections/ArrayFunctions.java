// Stands in for Kotlin's Array.zip(other) under the renamed holder collections.ArrayFunctions: the pairs
// (as base.Pair) of the elements at the same index, as long as the shorter array.
package collections;

public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    public static java.util.ArrayList zip(Object[] first, Object[] second) {
        int size = Math.min(first.length, second.length);
        java.util.ArrayList<base.Pair> pairs = new java.util.ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new base.Pair(first[i], second[i]));
        }
        return pairs;
    }
}
