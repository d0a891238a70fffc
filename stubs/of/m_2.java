// Stand-in for Kotlin's Intrinsics under its obfuscated name: b is areEqual, f is
// checkNotNullParameter (name first).
package of;

public final class m_2 {
    private m_2() {
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // checkNotNullParameter with the name first: throws NullPointerException naming the parameter.
    public static void f(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
