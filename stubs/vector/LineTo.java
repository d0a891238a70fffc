// Stands in for Jetpack Compose UI's PathNode.LineTo under the renamed name vector.LineTo (as vector.PathLineTo).
package vector;

public final class LineTo extends PathLineTo {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
