// Stands in for the Android desugaring library's j$.util.DesugarCollections: java.util.Collections'
// unmodifiable views.
package j$.util;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <T> java.util.List<T> unmodifiableList(java.util.List<? extends T> list) {
        return java.util.Collections.unmodifiableList(list);
    }

    public static <K, V> java.util.Map<K, V> unmodifiableMap(java.util.Map<? extends K, ? extends V> map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
