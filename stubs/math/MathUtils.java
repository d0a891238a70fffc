// Stand-in for Kotlin's roundToInt under a renamed name.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return roundToInt(value);
    }
}
