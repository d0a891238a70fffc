// Stands in for Jetpack Compose Material3's Icon(imageVector, ...) and Icon(painter, ...) (compiled
// forms with defaults) under the name app.dispatch3.IconComposables: the stand-in icons (the tint is
// not painted); iconFromVector and iconFromPainter are the same under the names ChevronIconContent calls.
package app.dispatch3;

public final class IconComposables {
    private IconComposables() {
    }

    public static void vectorIcon(vector.VectorImage image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        material.IconComposables.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(painter.ImagePainter image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.ComponentsKt.Icon(image.inner, contentDescription, m, null, (androidx.compose.runtime.Composer) composer,
                0, (m == null ? 4 : 0) | 8);
    }

    public static void iconFromVector(vector.VectorImage image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        vectorIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconFromPainter(painter.ImagePainter image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        painterIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
