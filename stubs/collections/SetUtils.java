// Stands in for Kotlin's internal convertToListIfNotCollection (what Iterable.minus uses) under the
// renamed holder collections.SetUtils: the iterable itself when it is a collection, else a list of it.
package collections;

public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Collection asCollection(Iterable iterable) {
        return iterable instanceof java.util.Collection ? (java.util.Collection) iterable : kotlin.collections.CollectionsKt.toList(iterable);
    }
}
