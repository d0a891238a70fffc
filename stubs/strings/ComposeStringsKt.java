// Stands in for Kotlin's lazy(mode, initializer) under the renamed holder strings.ComposeStringsKt.
package strings;

public final class ComposeStringsKt {
    private ComposeStringsKt() {
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
