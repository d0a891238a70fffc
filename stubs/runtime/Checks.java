// Stands in for Kotlin's Intrinsics null checks under the renamed name runtime.Checks (name first);
// the checks are util.ArrayUtils'.
package runtime;

public final class Checks extends util.ArrayUtils {
    private Checks() {
    }

    public static void requireValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void notNullParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    /** checkNotNullParameter(value, name) with the name first. */
    public static void requireParam(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
