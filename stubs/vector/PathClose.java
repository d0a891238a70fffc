// Stands in for Jetpack Compose UI's PathNode.Close under the renamed name vector.PathClose.
package vector;

public class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    protected PathClose() {
    }
}
