// Stands in for Jetpack Compose's Density.toDp (pixels to dp with the current density) under the
// renamed holder units.DimensionUtils: the display's density.
package units;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float pxToDp(float px, Object composer) {
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
