// Stands in for Kotlin's roundToInt (MathKt, served) under the renamed holder maths.MathUtils.
package maths;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
