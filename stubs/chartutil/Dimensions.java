// Stand-in for MPAndroidChart's Utils.convertDpToPixel, under the name the decompiled code uses.
package chartutil;

import android.content.res.Resources;

public class Dimensions {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
