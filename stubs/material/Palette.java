// Stands in for Jetpack Compose Material3's ColorScheme under the renamed name material.Palette (what
// material.PaletteLocals.palette provides): iconTint is its onSurface colour. material.ThemeValues
// (and so the stand-in ColorScheme) extends it.
package material;

public abstract class Palette extends app.dispatch3.ColorPalette {
    public long iconTint;
}
