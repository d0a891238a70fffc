// Stands in for Jetpack Compose UI's PathNode.MoveTo under the renamed name vector.PathMoveTo (x, y).
package vector;

public class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
