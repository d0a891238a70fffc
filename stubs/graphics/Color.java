// Stands in for Jetpack Compose UI's Color under the renamed name graphics.Color: the obfuscated
// a4.x_2 (its constants and copy b(...)) under this name.
package graphics;

public class Color extends a4.x_2 {
    public Color(long value) {
        super(value);
    }
}
