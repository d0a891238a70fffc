// Stand-in for Kotlin's collectionSizeOrDefault, toSet and toList under a renamed name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ye.o_2.o0(iterable, defaultSize);
    }

    /** Iterable.toSet(), toList() and (for the form's tag suggestions) toList() under the names WorkoutScreensKt calls. */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List toDisplayList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** collectionSizeOrDefault under the name ComparisonScreensKt calls. */
    public static int collectionSize(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
