// Stands in for Jetpack Compose's Color (a value class, boxed: value) under the renamed name
// graphics.ColorValue, with the colour constants the code draws with.
package graphics;

public final class ColorValue {
    /** The accent line colour (opaque red). */
    public static final long ACCENT = 0xFFFF0000L;
    /** The neutral handle colour (opaque grey). */
    public static final long NEUTRAL = 0xFF888888L;
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L;
    /** The tint of the app bar icons (opaque white). */
    public static final long iconTint = 0xFFFFFFFFL;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
