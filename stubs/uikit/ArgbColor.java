// Stands in for Jetpack Compose UI's Color (boxed: value, the stand-in's packed ARGB) under the renamed
// name uikit.ArgbColor, with Color.Unspecified, Color.Black and copy(alpha) in its $default form.
package uikit;

public final class ArgbColor {
    public static final long unspecified = androidx.compose.ui.graphics.Color.Companion.getUnspecified().getValue();
    public static final long black = androidx.compose.ui.graphics.Color.Companion.getBlack().getValue();

    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }

    /**
     * copy(alpha, red) of a packed colour in its $default form: bit 1 of mask keeps alpha, bit 2 red;
     * green and blue (bits 4 and 8) are kept as they are.
     */
    public static long copy(long color, float alpha, float red, int mask) {
        androidx.compose.ui.graphics.Color c = new androidx.compose.ui.graphics.Color(color);
        return c.copy((mask & 1) != 0 ? c.getAlpha() : alpha, (mask & 2) != 0 ? c.getRed() : red, c.getGreen(), c.getBlue()).getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgbColor && ((ArgbColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
