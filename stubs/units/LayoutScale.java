// Stands in for Jetpack Compose UI's Density as its text layout takes it, under the renamed name
// units.LayoutScale (pixels per dp, font scale); unit.Density extends it.
package units;

public interface LayoutScale {
    float getDensity();

    float getFontScale();
}
