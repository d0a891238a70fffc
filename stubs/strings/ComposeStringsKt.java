// Stands in for Kotlin's lazy(mode, initializer) and Coil's toImmutableList (immutable) under the
// renamed holder strings.ComposeStringsKt; and Compose UI's stringResource(id) (as composeutil.ComposeStringsKt).
package strings;

public final class ComposeStringsKt {
    private ComposeStringsKt() {
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Coil's List.toImmutableList(): an unmodifiable copy. */
    public static java.util.List immutable(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** Compose UI's stringResource(id) (OutlinedItemContent's button labels). */
    public static String stringResource(int id, Object composer) {
        return composeutil.ComposeStringsKt.localizedString(id, composer);
    }
}
