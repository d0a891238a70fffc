// Stand-in for MPAndroidChart's Utils.convertDpToPixel under a third name the decompiled code uses;
// the behaviour is in chartutil.Dimensions.
package unnamed;

public final class ChartUtils extends chartutil.Dimensions {
    public static float convertDpToPixel(float dp) {
        return dpToPx(dp);
    }
}
