// Stands in for Kotlin's collectionSizeOrDefault (CollectionsKt) under the renamed holder
// collections.SizeUtils.
package collections;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
