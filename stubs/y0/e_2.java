// Stands in for Material Icons' cached Filled.BrightnessHigh vector, merged by the shrinker into the
// obfuscated class y0.e_2 (f_3 is the cache field).
// Also merged here: Material Icons' Icons.Filled.Edit (v).
package y0;

public final class e_2 {
    public static g4.f_2 f_3;

    /** Material Icons' Icons.Filled.Edit (ActionIcons 4, 14, 26, 27). */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.FilledKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private e_2() {
    }
}
