// Stands in for Kotlin's EmptyMap (emptyMap(), the alignment lines of a plain layout) under the renamed
// holder collections.ContentScale.
package collections;

public final class ContentScale {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private ContentScale() {
    }
}
