// Stands in for Jetpack Compose's Rect (as an animation converter sees it) under the renamed name
// z3.BoundsValue.
package z3;

public final class BoundsValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
