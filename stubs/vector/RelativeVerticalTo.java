// Stands in for Jetpack Compose UI's PathNode.RelativeVerticalTo under the renamed name vector.RelativeVerticalTo.
package vector;

public class RelativeVerticalTo {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
