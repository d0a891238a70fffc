// Stands in for Kotlin's mapOf(vararg pairs) under the renamed holder collectionutil.MapUtils: a
// LinkedHashMap in the pairs' order (later keys replace earlier ones), as the stdlib's.
package collectionutil;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map<Object, Object> mapOf(tuples.Pair... pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (tuples.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
