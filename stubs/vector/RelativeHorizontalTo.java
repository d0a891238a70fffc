// Stands in for Jetpack Compose UI's PathNode.RelativeHorizontalTo under the renamed name vector.RelativeHorizontalTo.
package vector;

public class RelativeHorizontalTo {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
