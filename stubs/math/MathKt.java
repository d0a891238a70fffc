// Stands in for Kotlin's Float.coerceIn (RangesKt) and Material Icons' ArrowBack (as icons.AppIcons)
// merged under the renamed holder math.MathKt.
package math;

public final class MathKt {
    private MathKt() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static vector.ImageVector backIcon() {
        return icons.AppIcons.back();
    }
}
