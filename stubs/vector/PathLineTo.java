// Stands in for Jetpack Compose UI's PathNode.LineTo under the renamed name vector.PathLineTo (x, y).
package vector;

public class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
