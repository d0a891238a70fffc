// Stands in for Jetpack Compose UI's Fill draw style under the obfuscated name c4.g_2 (the object a).
package c4;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
