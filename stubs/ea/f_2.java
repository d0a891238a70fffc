// Stand-in for MPAndroidChart's Utils under its obfuscated name ea.f_2: a the display metrics, b/c the
// minimum/maximum fling velocities, c(dp) convertDpToPixel (dp unchanged while no metrics are set).
package ea;

import android.util.DisplayMetrics;

public final class f_2 {
    public static DisplayMetrics a;
    public static int b;
    public static int c;

    public static float c(float dp) {
        return a == null ? dp : dp * a.density;
    }
}
