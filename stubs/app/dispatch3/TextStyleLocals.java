// Stands in for Jetpack Compose Material3's LocalTypography under the holder app.dispatch3.TextStyleLocals
// (the shrinker named it into an app package; LocalTextStyle here is the typography, an
// app.dispatch3.TextStyleValue).
package app.dispatch3;

public final class TextStyleLocals {
    public static final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.Typography> LocalTextStyle =
            androidx.compose.material3.ThemeKt.getLocalTypography();

    private TextStyleLocals() {
    }
}
