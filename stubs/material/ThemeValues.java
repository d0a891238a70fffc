// Stands in for Jetpack Compose Material3's ColorScheme under the renamed name material.ThemeValues;
// the stand-in androidx.compose.material3.ColorScheme extends it. style is its onSurface colour. It is
// also b3.z0_2 (the obfuscated name).
package material;

public abstract class ThemeValues extends b3.z0_2 {
    public androidx.compose.ui.graphics.Color style;
}
