// Stand-in for Kotlin's math helpers under an obfuscated name: G is roundToInt.
package qf;

public final class a_2 {
    private a_2() {
    }

    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
