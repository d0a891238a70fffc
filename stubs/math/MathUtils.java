// Stand-in for Kotlin's roundToInt under a renamed name.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong (Kotlin's Double.roundToLong). */
    public static long roundToLong(double value) {
        return Math.round(value);
    }

    public static int round(double value) {
        return roundToInt(value);
    }
}
