/*
 * Corner size given as a percentage of the shape's smaller side, checked against the range 0 to
 * 100 on construction.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSpec {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      // The field is assigned before the check, and values outside [0, 100] are reported through
      // Checks.illegalArgument.
      if (percent < 0.0F || percent > 100.0F) {
         Checks.illegalArgument("The percent should be in the range of [0, 100]");
      }

   }

   @Override
   public final float toPx(long size, DensityScale density) {
      // Example: a 200 × 80 size at 25 percent gives 80 × 0.25 = 20 pixels. The density argument
      // is not used.
      return PackedSize.minDimension(size) * (this.percent / 100.0F);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         // Float.compare agrees with the floatToIntBits used in hashCode, so equal objects hash
         // alike.
         return Float.compare(this.percent, ((PercentCornerSize)other).percent) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.percent);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CornerSize(size = ");
      builder.append(this.percent);
      builder.append("%)");
      return builder.toString();
   }
}
