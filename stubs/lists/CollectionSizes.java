// Stands in for Kotlin's collectionSizeOrDefault under the renamed holder lists.CollectionSizes (as
// collections.SizeUtils).
package lists;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collections.SizeUtils.sizeOrDefault(iterable, defaultSize);
    }
}
