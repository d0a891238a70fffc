// Stand-in for Kotlin's Intrinsics null checks (checkNotNullParameter, checkNotNullExpressionValue), under the name the decompiled code uses.
package util;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
