// Stands in for Jetpack Compose Material3's ColorScheme under the renamed name material.ThemeValues;
// the stand-in androidx.compose.material3.ColorScheme extends it (and it extends material.ThemeColors). style is its onSurface colour. It is
// also b3.z0_2 (the obfuscated name) and app.dispatch3.ColorPalette (a second renamed name).
package material;

public abstract class ThemeValues extends material.ThemeColors {
    public androidx.compose.ui.graphics.Color style;
}
