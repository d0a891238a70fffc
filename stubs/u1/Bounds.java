// Stands in for Jetpack Compose Animation's AnimationVector4D under the renamed name u1.Bounds.
package u1;

public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
