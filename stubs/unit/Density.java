// Stands in for Jetpack Compose UI's Density under the renamed name unit.Density (read from
// platform.CompositionLocals.localDensity): pixels per dp and the font scale, as units.LayoutScale.
package unit;

public interface Density extends units.LayoutScale {
    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
