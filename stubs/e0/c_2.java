// Stand-in for Kotlin's list builders under an obfuscated name: R listOf(one), S listOf(many),
// p binarySearch.
package e0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static List R(Object element) {
        return Collections.singletonList(element);
    }

    public static List S(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static int p(List list, Comparable element) {
        return Collections.binarySearch(list, element);
    }
}
