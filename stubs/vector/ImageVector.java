// Stands in for Jetpack Compose UI's ImageVector under the renamed name vector.ImageVector: it is the
// stand-in androidx.compose.ui.graphics.vector.ImageVector (carried by name; paths are not drawn).
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
