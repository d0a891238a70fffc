// Stands in for Jetpack Compose UI's PathNode.Close under the obfuscated holder g4.j_2 (c is the
// Close object, vector.PathClose).
package g4;

public final class j_2 {
    public static final vector.PathClose c = vector.PathClose.INSTANCE;

    private j_2() {
    }
}
