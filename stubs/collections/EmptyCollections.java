// Stand-in for Kotlin's emptyList() under a renamed name.
package collections;

public final class EmptyCollections {
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
