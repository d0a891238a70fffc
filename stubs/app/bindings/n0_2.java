// Stands in for Jetpack Compose UI's TextRange functions under the obfuscated name
// app.bindings.n0_2 (another build's package): b is equals of two packed ranges; c is TextRange.Zero.
package app.bindings;

public final class n0_2 {
    public static final int c = 0;

    private n0_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
