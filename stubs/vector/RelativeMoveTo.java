// Stands in for Jetpack Compose UI's PathNode.RelativeMoveTo under the renamed name vector.RelativeMoveTo.
package vector;

public final class RelativeMoveTo {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
