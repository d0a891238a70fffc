// Stand-in for Kotlin's EmptySet under its obfuscated name ye.w_2: n is the instance.
package ye;

public final class w_2 {
    private w_2() {
    }

    public static final java.util.Set<Object> n = kotlin.collections.SetsKt.emptySet();
}
