// Stands in for Kotlin's MapsKt.mapOf(pair) under the renamed holder collections.MapsKt (the pair
// under its renamed name core.Pair): a one-entry map.
package collections;

public final class MapsKt {
    private MapsKt() {
    }

    public static java.util.Map mapOf(core.Pair pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }
}
