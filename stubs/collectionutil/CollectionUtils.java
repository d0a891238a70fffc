// Stands in for Kotlin's List.first() and Iterable.firstOrNull() under the renamed holder
// collectionutil.CollectionUtils (the stdlib's own).
package collectionutil;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}
