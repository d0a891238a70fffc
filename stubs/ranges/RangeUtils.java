// Stands in for Kotlin's coerceIn(Float, min, max) under the renamed holder ranges.RangeUtils (as
// util.CommonUtils.coerceIn).
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
