// Stands in for Jetpack Compose UI's Color.copy(alpha) in its $default form and a grey border colour
// (Color.Gray) under the renamed holder graphics.ColorKt; a4.x_2 holds copy.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static final long DEFAULT_BORDER_COLOR = 0xFF888888L;

    public static long copyWithAlpha(long color, float alpha, float red, int mask) {
        return a4.x_2.b(color, alpha, red, mask);
    }
}
