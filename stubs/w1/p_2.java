// Stands in for Jetpack Compose Foundation's top-level functions merged under the obfuscated name
// w1.p_2: Modifier.background(color, shape) (f), carried as an inert modifier element, and the
// border's CornerRadius shrink by the stroke width (l); also rememberScrollState (j) and
// Modifier.verticalScroll(state) (m), as scroll.ScrollModifiers.
package w1;

public final class p_2 {
    private p_2() {
    }

    /** Canvas(modifier, onDraw): the stand-in's (nothing is drawn). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.FoundationKt.Canvas(modifier, onDraw, composer, 0);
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

    /** rememberScrollState() (UnitSettingsLambda), as scroll.ScrollModifiers. */
    public static scroll.ScrollState j(Object composer) {
        return scroll.ScrollModifiers.rememberScrollState((androidx.compose.runtime.Composer) composer);
    }

    /** Modifier.verticalScroll(state) (UnitSettingsLambda), as scroll.ScrollModifiers. */
    public static t3.r_2 m(androidx.compose.ui.Modifier modifier, scroll.ScrollState state) {
        return t3.r_2.of(scroll.ScrollModifiers.verticalScroll(modifier, state));
    }
}
