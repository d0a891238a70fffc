// Stands in for Kotlin's EmptyMap (the shared empty map a library passes as "no defaults") under the
// renamed name app.collections.EmptyDefaults; INSTANCE is the stdlib's own empty map.
package app.collections;

public final class EmptyDefaults {
    private EmptyDefaults() {
    }

    public static final java.util.Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
