// Stands in for Jetpack Compose UI's Color (androidx.compose.ui.graphics.Color, a value class over a
// Long) under the obfuscated name a4.x_2: the boxed form, its constants, copy(alpha = ...), equals
// (c) and the alpha/blue/green/red getters (d/e/g/h).
// Colours are carried as ARGB in the low 32 bits, as androidx.compose.ui.graphics.Color here does.
package a4;

public class x_2 {
    public static final long b = 0xFF000000L; // Black
    public static final long c = 0xFF444444L; // DarkGray
    public static final long d = 0xFF888888L; // Gray
    public static final long e = 0xFFCCCCCCL; // LightGray
    public static final long f = 0xFFFFFFFFL; // White
    public static final long g = 0xFFFF0000L; // Red
    public static final long h = 0xFF00FF00L; // Green
    public static final long i = 0xFF0000FFL; // Blue
    // Transparent: the colour picker's "no colour" (ui.colorpicker.ColorPicker compares picks with it).
    public static final long j = 0x00000000L;
    public static final long k = 0xFF00FFFFL; // Cyan
    public static final long l = 0xFFFF00FFL; // Magenta
    public static final long m = 0x00000000L; // Transparent
    public static final long n = 0x00000010L; // Unspecified

    public final long a;

    public x_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha, ...) with its defaults mask: bit 0 clear means alpha is given. */
    public static long b(long color, float alpha, float red, int mask) {
        androidx.compose.ui.graphics.Color c = new androidx.compose.ui.graphics.Color(color);
        float a2 = (mask & 1) == 0 ? alpha : c.getAlpha();
        float r2 = (mask & 2) == 0 ? red : c.getRed();
        return c.copy(a2, r2, c.getGreen(), c.getBlue()).getValue();
    }

    /** equals-impl0: whether two packed colours are the same. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.alpha (0..1). */
    public static float d(long color) {
        return new androidx.compose.ui.graphics.Color(color).getAlpha();
    }

    /** Color.blue (0..1). */
    public static float e(long color) {
        return new androidx.compose.ui.graphics.Color(color).getBlue();
    }

    /** Color.green (0..1). */
    public static float g(long color) {
        return new androidx.compose.ui.graphics.Color(color).getGreen();
    }

    /** Color.red (0..1). */
    public static float h(long color) {
        return new androidx.compose.ui.graphics.Color(color).getRed();
    }

    /** The stand-in Compose's Color for this packed value. */
    public static androidx.compose.ui.graphics.Color toColor(long color) {
        return new androidx.compose.ui.graphics.Color(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08x)", a);
    }
}
