// Stands in for Jetpack Compose Foundation's SizeKt (the compiled holder of the size modifiers, Dp as
// float): size, width, height, fillMaxWidth, fillMaxSize, as the stand-in's inert elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class SizeKt {
    private SizeKt() {
    }

    public static t3.r_2 size(Modifier modifier, float size) {
        return t3.r_2.of(LayoutKt.size(modifier, new Dp(size)));
    }

    public static t3.r_2 size(Modifier modifier, float width, float height) {
        return t3.r_2.of(LayoutKt.size(modifier, new Dp(width), new Dp(height)));
    }

    public static t3.r_2 width(Modifier modifier, float width) {
        return t3.r_2.of(LayoutKt.width(modifier, new Dp(width)));
    }

    public static t3.r_2 height(Modifier modifier, float height) {
        return t3.r_2.of(LayoutKt.height(modifier, new Dp(height)));
    }

    public static t3.r_2 fillMaxWidth(Modifier modifier, float fraction) {
        return t3.r_2.of(LayoutKt.fillMaxWidth(modifier, fraction));
    }

    /** fillMaxWidth for a modifier seen under the renamed name ui.Modifier (every one is a Compose Modifier). */
    public static t3.r_2 fillMaxWidth(ui.Modifier modifier, float fraction) {
        return fillMaxWidth((Modifier) modifier, fraction);
    }

    public static t3.r_2 fillMaxSize(Modifier modifier, float fraction) {
        return t3.r_2.of(LayoutKt.fillMaxSize(modifier, fraction));
    }
}
