// Stands in for Kotlin's EmptyList (its INSTANCE) under the renamed name collections.EmptyListHolder.
package collections;

public final class EmptyListHolder {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
