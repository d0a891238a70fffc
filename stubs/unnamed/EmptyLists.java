// Stand-in for Kotlin's EmptyList under a second name the decompiled code uses; the one instance is collections.EmptyList's.
package unnamed;

public final class EmptyLists {
    public static final collections.EmptyList INSTANCE = collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
