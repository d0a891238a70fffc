// Stand-in for Kotlin's Intrinsics under the older UI's obfuscated name o.q.b.j_2.
package o.q.b;

public final class j_2 {
    private j_2() {
    }

    /** throwUninitializedPropertyAccessException */
    public static void l(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
