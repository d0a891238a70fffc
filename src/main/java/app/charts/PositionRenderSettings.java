/*
 * Immutable pair of a text size and a line thickness for position drawing, compared and hashed by
 * value.
 */
package app.charts;

public final class PositionRenderSettings {
    public final int textSize;
  public final float thickness;

  public PositionRenderSettings(int textSize, float thickness) {
        this.textSize = textSize;
        this.thickness = thickness;
    }

  @Override
  public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionRenderSettings)) {
            return false;
        }
        PositionRenderSettings pos = (PositionRenderSettings) obj;
        if (this.textSize != pos.textSize) {
            return false;
        }
        return Float.compare(this.thickness, pos.thickness) == 0;
    }

  @Override
  public final int hashCode() {
      // floatToIntBits agrees with the Float.compare test in equals. For example, textSize 12 and
      // thickness 0f hash to 12*31 + 0 = 372.
      int textSizeHash = this.textSize * 31;
      return Float.floatToIntBits(this.thickness) + textSizeHash;
  }

  @Override
  public final String toString() {
        return "PositionRenderSettings(ts=" + this.textSize + ", thickness=" + this.thickness + ")";
    }
}
