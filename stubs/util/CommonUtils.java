// Stands in for Koin's parametersOf(vararg) and Kotlin's coerceIn(Float, min, max) under the renamed
// holder util.CommonUtils.
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static org.koin.core.parameter.ParametersHolder parametersOf(Object... values) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
