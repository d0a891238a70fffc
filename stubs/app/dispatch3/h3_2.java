// Stands in for Jetpack Compose Material3's Icon(imageVector, contentDescription, modifier, tint) and Icon(painter, ...) (a)
// (compiled form with defaults) under the obfuscated holder app.dispatch3.h3_2 (b), as
// app.dispatch3.IconKt.Icon.
package app.dispatch3;

public final class h3_2 {
    private h3_2() {
    }

    public static void b(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, Object modifier,
            long tint, Object composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) (ActionIcons 0), as IconComposables.painterIcon. */
    public static void a(painter.ImagePainter painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconComposables.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
