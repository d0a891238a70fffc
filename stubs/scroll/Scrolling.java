// Stands in for Jetpack Compose Foundation's rememberScrollState() and Modifier.verticalScroll(state)
// under the renamed holder scroll.Scrolling (the stand-in's; nothing scrolls).
package scroll;

public final class Scrolling {
    private Scrolling() {
    }

    public static androidx.compose.foundation.ScrollState rememberState(Object composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0, (androidx.compose.runtime.Composer) composer, 0, 1);
    }

    public static t3.r_2 verticalScroll(ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return t3.r_2.of(androidx.compose.foundation.FoundationKt.verticalScroll((androidx.compose.ui.Modifier) modifier, state, true, false));
    }
}
