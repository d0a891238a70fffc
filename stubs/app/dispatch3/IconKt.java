// Stands in for Jetpack Compose Material3's IconKt.Icon(imageVector, contentDescription, modifier,
// tint, composer, changed, defaults) (compiled form with defaults) under the renamed holder
// app.dispatch3.IconKt; material.IconComposables holds the stand-in Icon.
package app.dispatch3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, Object modifier,
            long tint, Object composer, int changed, int defaults) {
        material.IconComposables.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
