// Stands in for Jetpack Compose UI's PathNode.RelativeLineTo under the obfuscated name g4.u_2.
package g4;

public class u_2 extends vector.PathRelativeLineTo {
    public u_2(float dx, float dy) {
        super(dx, dy);
    }
}
