// Stands in for Jetpack Compose UI's PathNode.RelativeVerticalTo under the obfuscated name g4.z_2.
package g4;

public class z_2 extends vector.RelativeVerticalTo {
    public z_2(float dy) {
        super(dy);
    }
}
