// Stands in for Jetpack Compose UI's PathNode.RelativeLineTo under the renamed name vector.PathRelativeLineTo (x, y).
package vector;

public class PathRelativeLineTo {
    public final float x;
    public final float y;

    public PathRelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
