// Stands in for Kotlin's arrayListOf(vararg elements) under the renamed holder collections.ListBuilders.
package collections;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.ArrayList<Object> arrayListOf(Object... elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
