// Stand-in for Kotlin's math helpers under an obfuscated name: G is roundToInt (Double), H roundToInt (Float).
// Also merged here: Material Icons' Icons.Filled.Delete (r).
package qf;

public final class a_2 {
    /** Material Icons' Icons.Filled.Delete, merged here by the shrinker (ActionIcons 1, 5, 15). */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.filled.FilledKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private a_2() {
    }

    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
