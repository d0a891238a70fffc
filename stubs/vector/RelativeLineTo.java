// Stands in for Jetpack Compose UI's PathNode.RelativeLineTo under the renamed name vector.RelativeLineTo (as vector.PathRelativeLineTo).
package vector;

public final class RelativeLineTo extends PathRelativeLineTo {
    public RelativeLineTo(float x, float y) {
        super(x, y);
    }
}
