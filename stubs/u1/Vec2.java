// Stands in for Jetpack Compose Animation's AnimationVector2D under the renamed name u1.Vec2.
package u1;

public final class Vec2 {
    public float x;
    public float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
