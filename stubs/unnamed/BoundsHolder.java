// Stand-in for AndroidX Window's Bounds (a rectangle of window bounds), under the name the decompiled code uses.
package unnamed;

import android.graphics.Rect;

public final class BoundsHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsHolder(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
