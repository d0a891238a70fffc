// Stands in for Jetpack Compose UI's Modifier.clip(shape) under the renamed holder draw.ShapeModifier:
// an inert element carrying the shape (nothing is drawn).
package draw;

public final class ShapeModifier {
    private ShapeModifier() {
    }

    public static t3.r_2 clipShape(androidx.compose.ui.Modifier modifier, Object shape) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "clip", shape));
    }
}
