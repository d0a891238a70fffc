// Stand-in for AndroidX Window's BoundsHelperApi30 (window bounds from WindowManager.getCurrentWindowMetrics), under the name the decompiled code uses.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCalculatorsApi30 extends BoundsCalculators {
    public static final BoundsCalculatorsApi30 INSTANCE = new BoundsCalculatorsApi30();

    @Override
    public Rect boundsOf(Activity activity) {
        return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
