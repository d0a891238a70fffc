// Stands in for Jetpack Compose Material3's ColorScheme under the renamed name material.ThemeColors
// (what material.ThemeLocals.COLORS provides): borderColor is its outline colour. material.ThemeValues
// (and so the stand-in ColorScheme) extends it.
package material;

public abstract class ThemeColors extends material.Palette {
    public long borderColor;
}
