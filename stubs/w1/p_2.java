// Stands in for Jetpack Compose Foundation's top-level functions merged under the obfuscated name
// w1.p_2: Modifier.background(color, shape) (f), carried as an inert modifier element, and the
// border's CornerRadius shrink by the stroke width (l).
package w1;

public final class p_2 {
    private p_2() {
    }

    public static t3.r_2 f(androidx.compose.ui.Modifier modifier, long color, a4.p0_2 shape) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "background", new a4.x_2(color), shape));
    }

    /** The corner radius (x high, y low, as float bits) less the stroke width, not below zero. */
    public static long l(long cornerRadius, float strokeWidth) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - strokeWidth);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - strokeWidth);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
