// Stand-in for Kotlin's CollectionsKt under a renamed name (GraphBitmapOverlay's): collectionSizeOrDefault.
package app.collections;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collections.CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
