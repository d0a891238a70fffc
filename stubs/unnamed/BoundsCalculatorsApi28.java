// Stand-in for AndroidX Window's BoundsHelperApi28 (window bounds from the display), under the name the decompiled code uses.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCalculatorsApi28 extends BoundsCalculators {
    public static final BoundsCalculatorsApi28 INSTANCE = new BoundsCalculatorsApi28();

    @Override
    public Rect boundsOf(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
