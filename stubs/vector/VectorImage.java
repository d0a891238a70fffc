// Stands in for Jetpack Compose UI's ImageVector under the renamed name vector.VectorImage; it is
// vector.ImageVector (the stand-in ImageVector, carried by name).
package vector;

public class VectorImage extends ImageVector {
    public VectorImage(String name) {
        super(name);
    }
}
