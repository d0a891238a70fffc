// Stands in for Jetpack Compose's Rect (the zoomable content's bounds) under the renamed name
// geometry.Bounds.
package geometry;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.isEmpty: no area (left >= right or top >= bottom). */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
