// Stands in for Jetpack Compose UI's TextRange equals (two packed ranges) under the renamed holder
// app.bindings.RangeUtils (as app.bindings.n0_2.b).
package app.bindings;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean rangesEqual(long first, long second) {
        return n0_2.b(first, second);
    }
}
