// Stands in for Kotlin's Collection.plus(Iterable) under the renamed holder collectionext.CollectionUtils.
package collectionext;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List<Object> plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
