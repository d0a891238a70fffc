// Stands in for Kotlin's EmptyMap under the renamed holder emptycollections.EmptyMap (INSTANCE).
package emptycollections;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
