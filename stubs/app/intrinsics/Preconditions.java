// Stands in for Kotlin's null-check intrinsics (kotlin.jvm.internal.Intrinsics) under the renamed name
// app.intrinsics.Preconditions; each check is the served one (name and value in the code's order).
package app.intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkReturn(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
