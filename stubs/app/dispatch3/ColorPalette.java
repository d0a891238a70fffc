// Stands in for Jetpack Compose Material3's ColorScheme under the renamed name
// app.dispatch3.ColorPalette: textColor is its onSurface colour (the stand-in Color's value). The
// stand-in androidx.compose.material3.ColorScheme extends it (through material.ThemeValues).
package app.dispatch3;

public abstract class ColorPalette extends b3.z0_2 {
    public long textColor;
}
