/*
 * Immutable value holding grid display options: visibility, type, size and unit, line thickness,
 * alpha, per-set reset and labels. Equality and hashing cover all eight fields, and toString
 * prints them in declaration order.
 */
package unnamed;

public final class GridRenderSettings {
   public final boolean showGrid;
   public final int gridType;
   public final int size;
   public final GridUnit unit;
   public final float thickness;
   public final int alpha;
   public final boolean resetGridAfterEachSet;
   public final boolean showLabels;

   public GridRenderSettings(boolean showGrid, int gridType, int size, GridUnit unit, float thickness, int alpha, boolean resetGridAfterEachSet, boolean showLabels) {
      // Rejects a null unit with a NullPointerException before any field is set.
      unit.getClass();
      this.showGrid = showGrid;
      this.gridType = gridType;
      this.size = size;
      this.unit = unit;
      this.thickness = thickness;
      this.alpha = alpha;
      this.resetGridAfterEachSet = resetGridAfterEachSet;
      this.showLabels = showLabels;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GridRenderSettings)) {
         return false;
      } else {
         GridRenderSettings settings = (GridRenderSettings)other;
         // Fields are compared in declaration order. The unit is compared by reference and
         // thickness with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
         if (this.showGrid != settings.showGrid) {
            return false;
         } else if (this.gridType != settings.gridType) {
            return false;
         } else if (this.size != settings.size) {
            return false;
         } else if (this.unit != settings.unit) {
            return false;
         } else if (Float.compare(this.thickness, settings.thickness) != 0) {
            return false;
         } else if (this.alpha != settings.alpha) {
            return false;
         } else if (this.resetGridAfterEachSet != settings.resetGridAfterEachSet) {
            return false;
         } else {
            return this.showLabels == settings.showLabels;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain. Booleans contribute 1231 or 1237, like Boolean.hashCode, and
      // thickness is folded in by StringUtil.hashFloat together with the running hash and the
      // multiplier.
      int hash = (((this.showGrid ? 1231 : 1237) * 31 + this.gridType) * 31 + this.size) * 31;
      int withUnit = (this.unit.hashCode() + hash) * 31;
      return ((StringUtil.hashFloat(this.thickness, withUnit, 31) + this.alpha) * 31 + (this.resetGridAfterEachSet ? 1231 : 1237)) * 31
            + (this.showLabels ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // Builds the text form starting with GridRenderSettings(showGrid=, then each field's value
      // in declaration order, closing with ")".
      StringBuilder builder = new StringBuilder();
      builder.append("GridRenderSettings(showGrid=");
      builder.append(this.showGrid);
      builder.append("");
      builder.append(this.gridType);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(", thickness=");
      builder.append(this.thickness);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", resetGridAfterEachSet=");
      builder.append(this.resetGridAfterEachSet);
      builder.append(", showLabels=");
      builder.append(this.showLabels);
      builder.append(")");
      return builder.toString();
   }
}
