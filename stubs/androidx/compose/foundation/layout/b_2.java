// Stands in for Jetpack Compose Foundation's SizeKt under the obfuscated name
// androidx.compose.foundation.layout.b_2: c is fillMaxSize(fraction) (as the stand-in SizeKt); d is
// fillMaxSize(fraction) and e fillMaxWidth(fraction) as the decompiled callers name them, n size(dp),
// j size(dp) of the empty Modifier.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.size(dp), on the empty Modifier (the shrinker folded the receiver in). */
    public static t3.r_2 j(float size) {
        return n(t3.o_2.n, size);
    }

    /** Modifier.wrapContentHeight(), on the empty Modifier (the shrinker folded the receiver in). */
    public static t3.r_2 i() {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(t3.o_2.n, "wrapContentHeight"));
    }

    /** Modifier.width(dp), on the empty Modifier (the shrinker folded the receiver in). */
    public static t3.r_2 m(float width) {
        return SizeKt.width(t3.o_2.n, width);
    }

    /** Modifier.size(width, height). */
    public static t3.r_2 k(androidx.compose.ui.Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static t3.r_2 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static t3.r_2 d(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static t3.r_2 e(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static t3.r_2 n(androidx.compose.ui.Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static t3.r_2 e(ui.Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth((androidx.compose.ui.Modifier) modifier, fraction);
    }

    public static t3.r_2 f(ui.Modifier modifier, float height) {
        return SizeKt.height((androidx.compose.ui.Modifier) modifier, height);
    }

    public static t3.r_2 n(ui.Modifier modifier, float size) {
        return SizeKt.size((androidx.compose.ui.Modifier) modifier, size);
    }

    public static t3.r_2 o(ui.Modifier modifier, float width, float height) {
        return SizeKt.size((androidx.compose.ui.Modifier) modifier, width, height);
    }

    public static t3.r_2 r(ui.Modifier modifier, float width) {
        return SizeKt.width((androidx.compose.ui.Modifier) modifier, width);
    }
}
