// Stands in for Jetpack Compose Foundation's rememberScrollState() and Modifier.verticalScroll(state)
// under the renamed holder scroll.ScrollModifiers (the stand-in's own, with their defaults).
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new ScrollState(androidx.compose.foundation.FoundationKt.rememberScrollState(0, composer, 0, 1));
    }

    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        // Defaults: enabled, not reversed.
        return androidx.compose.foundation.FoundationKt.verticalScroll(modifier, state.state, true, false);
    }
}
