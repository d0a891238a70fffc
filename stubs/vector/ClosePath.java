// Stands in for Jetpack Compose UI's PathNode.Close under the renamed name vector.ClosePath (as
// vector.PathClose).
package vector;

public final class ClosePath extends PathClose {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
