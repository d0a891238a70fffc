// Stands in for Jetpack Compose's Density.toDp (pixels to dp with the current density) under the
// renamed holder units.DimensionUtils: the display's density; and the inlined Int.sp (a TextUnit packed
// as Compose packs it: the sp type 1 in the high 32 bits, the float's bits in the low).
package units;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float pxToDp(float px, Object composer) {
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public static long spOf(int value, Object composer) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
