// Stands in for Kotlin's Collection.plus(Iterable) and Iterable.toList() under the renamed holder
// app.collections.CollectionUtils (the stdlib's own).
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List concat(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List snapshot(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
