// Stands in for Jetpack Compose UI's PathNode.MoveTo under the renamed name vector.MoveTo (as vector.PathMoveTo).
package vector;

public final class MoveTo extends PathMoveTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
