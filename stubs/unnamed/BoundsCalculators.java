// Stand-in for AndroidX Window's per-API bounds helpers (BoundsHelper: current window bounds of an Activity), under the name the decompiled code uses.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public abstract class BoundsCalculators {
    /** Bounds from the display's area for API 29 and older levels. */
    public static final BoundsCalculators API29 = new DisplayBounds();
    public static final BoundsCalculators LEGACY = new DisplayBounds();

    public abstract Rect boundsOf(Activity activity);

    static final class DisplayBounds extends BoundsCalculators {
        @Override
        public Rect boundsOf(Activity activity) {
            Rect rect = new Rect();
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            return rect;
        }
    }
}
