// Stands in for Jetpack Compose Material3's Icon(imageVector, contentDescription, modifier, tint)
// (compiled form with defaults) under the renamed holder material.IconButton: the stand-in Icon (as
// material.IconComposables.Icon).
package material;

public final class IconButton {
    private IconButton() {
    }

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription,
            Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
