// Stand-in for Kotlin's ArraysKt.sortedWith under the renamed name collections.ArraySorting.
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Returns a resizable ArrayList, unlike Kotlin's fixed-size array-backed list.
 */
public final class ArraySorting {
    private ArraySorting() {
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Object[] array, Comparator comparator) {
        List list = new ArrayList(Arrays.asList(array));
        list.sort(comparator);
        return list;
    }
}
