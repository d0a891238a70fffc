// Stands in for Jetpack Compose UI's Modifier.clipToBounds under the renamed holder draw.ClipModifiers:
// an inert element (nothing is drawn).
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static t3.r_2 clipToBounds(androidx.compose.ui.Modifier modifier) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "clipToBounds"));
    }
}
