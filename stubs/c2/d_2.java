// Stands in for a Jetpack Compose modifier factory taking a configuration lambda under the obfuscated
// name c2.d_2.K: the stand-in carries it as an inert element (nothing is laid out here). z(modifier,
// dp) is Modifier.padding(all), j(modifier, fraction) Modifier.fillMaxWidth(fraction), also inert.
package c2;

public final class d_2 {
    private d_2() {
    }

    public static t3.r_2 K(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> configure) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "K", configure));
    }

    /**
     * The shrunk app's shared lambda-element modifier (Modifier.Companion with one fixed configuration
     * block; screens start their root modifier from it): inert here.
     */
    public static t3.r_2 E() {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(t3.o_2.n, "E"));
    }

    /** padding(start, top, end, bottom). */
    public static t3.r_2 C(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) $default (mask 1: no start, 2: no top, 4: no end, 8: no bottom). */
    public static t3.r_2 D(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return C(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical). */
    public static t3.r_2 A(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "padding", horizontal, vertical));
    }

    /** padding(horizontal, vertical) $default (mask 1: no horizontal, 2: no vertical). */
    public static t3.r_2 B(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return A(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) (compiled form with defaults): the stand-in's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutKt.BoxWithConstraints(modifier, (androidx.compose.ui.Alignment) contentAlignment, false,
                (kotlin.jvm.functions.Function3) content, composer, 0, (contentAlignment == null ? 2 : 0) | 4);
    }

    public static t3.r_2 z(androidx.compose.ui.Modifier modifier, float all) {
        return t3.r_2.of(androidx.compose.foundation.layout.LayoutKt.padding(modifier, new androidx.compose.ui.unit.Dp(all)));
    }

    public static t3.r_2 j(androidx.compose.ui.Modifier modifier, float fraction) {
        return t3.r_2.of(androidx.compose.foundation.layout.LayoutKt.fillMaxWidth(modifier, fraction));
    }

    /** Modifier.offset(x, y) (dp as float), inert. */
    public static t3.r_2 v(androidx.compose.ui.Modifier modifier, float x, float y) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "offset", new androidx.compose.ui.unit.Dp(x),
                new androidx.compose.ui.unit.Dp(y)));
    }

    /** offset(x, y) in its $default form: mask 1 leaves x, 2 y at 0. */
    public static t3.r_2 w(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return v(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** Spacer(modifier). */
    public static void g(Object composer, androidx.compose.ui.Modifier modifier) {
        layout.LayoutModifiers.spacer(composer, modifier);
    }
}
