// Stand-in for Kotlin's collectionSizeOrDefault under a renamed name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ye.o_2.o0(iterable, defaultSize);
    }
}
