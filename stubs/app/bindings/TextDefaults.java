// Stands in for Jetpack Compose's TextStyle.Default under the name app.bindings.TextDefaults (the
// shrinker named it into an app package): standard is the stand-in's default style.
package app.bindings;

public final class TextDefaults {
    public static final androidx.compose.ui.text.TextStyle standard = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    private TextDefaults() {
    }
}
