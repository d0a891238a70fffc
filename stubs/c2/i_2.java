// Stands in for Jetpack Compose Foundation's Arrangement under the obfuscated name c2.i_2 (c is Top).
package c2;

public final class i_2 {
    private i_2() {
    }

    public static final Object c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
