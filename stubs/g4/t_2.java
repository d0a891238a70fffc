// Stands in for Jetpack Compose UI's PathNode.RelativeHorizontalTo under the obfuscated name g4.t_2.
package g4;

public class t_2 extends vector.RelativeHorizontalTo {
    public t_2(float dx) {
        super(dx);
    }
}
