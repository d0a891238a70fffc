// Stands in for Kotlin's listOf(element) (CollectionsKt) under the renamed holder helpers.Singletons.
package helpers;

public final class Singletons {
    private Singletons() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
