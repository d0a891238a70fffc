// Stand-in for MPAndroidChart's Utils.convertDpToPixel under a second name the decompiled code uses; the behaviour is in chartutil.Dimensions.
package unnamed;

public final class ChartUnits extends chartutil.Dimensions {
}
