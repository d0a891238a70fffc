// Stands in for Jetpack Compose Material3's Icon(imageVector, contentDescription, modifier, tint)
// (compiled form with defaults) under the renamed holder material.IconComposables: the stand-in Icon.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon under the name ActionIconContent calls. */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, Object modifier,
            long tint, Object composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, Object modifier,
            long tint, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        // The tint always takes the stand-in's default (it is not painted).
        androidx.compose.material3.ComponentsKt.Icon(image, contentDescription, m, null, (androidx.compose.runtime.Composer) composer,
                0, (m == null ? 4 : 0) | 8);
    }
}
