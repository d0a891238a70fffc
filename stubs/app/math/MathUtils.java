// Stands in for Kotlin's kotlin.math.roundToInt (served, MathKt) under the renamed name app.math.MathUtils.
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
