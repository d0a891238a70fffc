// Stands in for Jetpack Compose Foundation's Box(modifier) under the renamed holder
// app.layout.BoxLayout; layout.BoxLayout holds the stand-in.
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(ui.Modifier modifier, Object composer, int changed) {
        layout.BoxLayout.box((androidx.compose.ui.Modifier) modifier, composer, changed);
    }
}
