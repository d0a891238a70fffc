// Stands in for Jetpack Compose UI's PathNode.Close under the renamed name vector.CloseNode (as
// vector.PathClose).
package vector;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
