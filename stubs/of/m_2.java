// Stand-in for Kotlin's Intrinsics under its obfuscated name: b is areEqual, f is
// checkNotNullParameter (name first), c checkNotNull, e checkNotNullExpressionValue (expression
// first), k throwUninitializedPropertyAccessException.
package of;

public final class m_2 {
    private m_2() {
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(value): NullPointerException when it is null. */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** checkNotNullExpressionValue with the expression first. */
    public static void e(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** throwUninitializedPropertyAccessException. */
    public static void k(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // checkNotNullParameter with the name first: throws NullPointerException naming the parameter.
    public static void f(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
