// Stands in for Jetpack Compose's Composer.Empty under the obfuscated name e3.o_2.a: the value a
// slot holds before anything is remembered in it.
package e3;

public final class o_2 {
    public static final h_2 a = (h_2) androidx.compose.runtime.Composer.Companion.getEmpty();

    private o_2() {
    }
}
