// Stand-in for Kotlin's EmptyMap under its obfuscated name ye.v_2: n is the instance.
package ye;

public final class v_2 {
    private v_2() {
    }

    public static final java.util.Map<Object, Object> n = kotlin.collections.MapsKt.emptyMap();
}
