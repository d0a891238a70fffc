// Stands in for Jetpack Compose UI's PathNode.MoveTo under the obfuscated name g4.n_2.
package g4;

public class n_2 extends vector.PathMoveTo {
    public n_2(float x, float y) {
        super(x, y);
    }
}
