// Stand-in for Kotlin's Intrinsics (null checks and equality) under a renamed name.
package runtime;

public final class ArrayUtils extends util.ArrayUtils {
    private ArrayUtils() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
