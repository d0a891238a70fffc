// Stands in for Jetpack Compose Material3's Typography under the name app.dispatch3.TextStyleValue (the
// shrinker named it into an app package); the stand-in androidx.compose.material3.Typography extends it.
// sectionTitle is the style SettingsComposablesKt gives its section headings: the typography's
// titleMedium (an assumption: the decompiled read names no Material3 style).
package app.dispatch3;

public abstract class TextStyleValue {
    public androidx.compose.ui.text.TextStyle sectionTitle;
}
