// Stands in for Jetpack Compose Material3's TopAppBar (compiled form with defaults) under the name
// app.dispatch3.TopBars: the stand-in TopAppBar with the title, navigation icon, actions and colours
// given; the height, insets and scroll behaviour take its defaults.
package app.dispatch3;

public final class TopBars {
    private TopBars() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, androidx.compose.material3.TopAppBarColors colors, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        int d = (m == null ? 2 : 0) | (navigationIcon == null ? 4 : 0) | (actions == null ? 8 : 0) | 16 | 32
                | (colors == null ? 64 : 0) | 128;
        androidx.compose.material3.ComponentsKt.TopAppBar((kotlin.jvm.functions.Function2) title, m,
                (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) actions, null, null, colors, null,
                (androidx.compose.runtime.Composer) composer, 0, d);
    }
}
