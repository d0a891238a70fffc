/*
 * Value holder for the vertical line overlay: whether it is drawn, its colour and its thickness.
 * VerticalLineRenderer reads it on each draw.
 */
package app.charts;

public final class VertLineRenderSettings {
    public final int color;
    public final boolean enabled;
    public final float thickness;

    /**
     * Argument order is thickness, colour, enabled, the reverse of how the fields are listed.
     */
    public VertLineRenderSettings(float f, int i, boolean z) {
        this.enabled = z;
        this.color = i;
        this.thickness = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VertLineRenderSettings)) {
            return false;
        }
        VertLineRenderSettings vertLineRenderSettings = (VertLineRenderSettings) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (this.enabled != vertLineRenderSettings.enabled || this.color != vertLineRenderSettings.color || Float.compare(this.thickness, vertLineRenderSettings.thickness) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the Boolean hash constants 1231 and 1237 for enabled, then folds in color and the
        // thickness bits with multipliers of 31.
        return Float.floatToIntBits(this.thickness) + ((((this.enabled ? 1231 : 1237) * 31) + this.color) * 31);
    }

    public final String toString() {
        return "VertLineRenderSettings(enabled=" + this.enabled + ", color=" + this.color + ", thickness=" + this.thickness + ")";
    }
}
