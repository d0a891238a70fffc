// Stands in for Kotlin's listOf(vararg elements) under the renamed holder collections.Lists.
package collections;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
