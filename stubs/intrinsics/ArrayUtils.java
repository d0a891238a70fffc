// Stand-in for Kotlin's Intrinsics (null checks and areEqual) under a second name the decompiled code uses; the null checks are util.ArrayUtils'.
package intrinsics;

public final class ArrayUtils extends util.ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNullParameter under a third name (DordaVioSavedState.writeToParcel). */
    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** checkNotNullExpressionValue under a third name (ChartAxisLabel). */
    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /** checkNotNullParameter with the name first. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
