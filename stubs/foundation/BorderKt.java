// Stands in for Jetpack Compose Foundation's BorderStroke(width, color) and rememberScrollState()
// under the renamed holder foundation.BorderKt; foundation.Decorations and scroll.ScrollModifiers hold them.
package foundation;

public final class BorderKt {
    private BorderKt() {
    }

    public static androidx.compose.foundation.BorderStroke borderStroke(long color, float width) {
        return Decorations.border(color, width);
    }

    public static scroll.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return scroll.ScrollModifiers.rememberScrollState(composer);
    }
}
