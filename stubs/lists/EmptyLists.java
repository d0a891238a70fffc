// Stands in for Kotlin's EmptyList under the renamed name lists.EmptyLists; the one instance is
// collections.EmptyList's.
package lists;

public final class EmptyLists {
    public static final collections.EmptyList INSTANCE = collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
