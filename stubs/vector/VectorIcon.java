// Stands in for Jetpack Compose UI's ImageVector (as a built material icon) under the renamed name
// vector.VectorIcon; vector.VectorImage (a vector.ImageVector) holds it (carried by name).
package vector;

public class VectorIcon extends VectorImage {
    public VectorIcon(String name) {
        super(name);
    }
}
