// Stands in for Kotlin's Double.roundToLong under the renamed holder qf.MathUtils (toLong).
package qf;

public final class MathUtils {
    private MathUtils() {
    }

    public static long toLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
