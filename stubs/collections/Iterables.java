// Stand-in for Kotlin's CollectionsKt iterable helpers, under the name the decompiled code uses.
package collections;

import java.util.Collection;

public class Iterables {
    /** The collection's size, or the given default for an iterable that is not a collection. */
    /** collectionSizeOrDefault, as sizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
