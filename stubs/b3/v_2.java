// Stands in for Jetpack Compose Material3's TopAppBar (compiled form with defaults) under the
// obfuscated name b3.v_2 (b), as app.dispatch3.TopBars under its renamed name: the stand-in TopAppBar
// with the title, navigation icon, actions and colours given.
package b3;

public final class v_2 {
    private v_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            androidx.compose.material3.TopAppBarColors colors, Object composer, int changed, int defaults) {
        app.dispatch3.TopBars.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
