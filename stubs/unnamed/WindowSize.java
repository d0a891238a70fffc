// Stand-in for AndroidX Window's WindowMetrics (window bounds plus display density), under the name the decompiled code uses.
package unnamed;

import android.graphics.Rect;

public final class WindowSize {
    public final BoundsHolder bounds;
    public final float density;

    public WindowSize(BoundsHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowSize(Rect bounds, float density) {
        this(new BoundsHolder(bounds), density);
    }
}
