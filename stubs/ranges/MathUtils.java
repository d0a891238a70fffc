// Stands in for Kotlin's RangesKt.coerceIn(value, min, max) under the renamed holder ranges.MathUtils.
package ranges;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
