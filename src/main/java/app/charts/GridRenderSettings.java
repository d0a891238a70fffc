/*
 * Immutable value holding the grid drawing options, with equals, hashCode and toString built from
 * all seven fields in declaration order.
 */
package app.charts;

import app.ui5.DisplacementUnit;

import checks.ArrayUtils;

import text.Strings;

public final class GridRenderSettings {
    public final boolean showGrid;
    public final int textSize;
    public final int size;
    public final DisplacementUnit unit;
    public final float thickness;
    public final int alpha;
    public final boolean resetGridAfterEachSet;

    public GridRenderSettings(boolean showGrid, int textSize, int size, DisplacementUnit displacementUnit, float thickness, int alpha, boolean resetGridAfterEachSet) {
        // Only unit is null-checked, because every other parameter is a primitive.
        ArrayUtils.checkNotNullParameter("unit", displacementUnit);
        this.showGrid = showGrid;
        this.textSize = textSize;
        this.size = size;
        this.unit = displacementUnit;
        this.thickness = thickness;
        this.alpha = alpha;
        this.resetGridAfterEachSet = resetGridAfterEachSet;
    }

        @Override
        public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRenderSettings)) {
            return false;
        }
        GridRenderSettings grid = (GridRenderSettings) obj;
        if (this.showGrid != grid.showGrid) {
            return false;
        }
        if (this.textSize != grid.textSize) {
            return false;
        }
        if (this.size != grid.size) {
            return false;
        }
        // unit is compared by reference rather than with equals, so two distinct unit objects that
        // are equal still make the settings unequal.
        if (this.unit != grid.unit) {
            return false;
        }
        // Float.compare treats two NaN thicknesses as equal and treats 0.0 and -0.0 as different.
        if (Float.compare(this.thickness, grid.thickness) != 0) {
            return false;
        }
        if (this.alpha != grid.alpha) {
            return false;
        }
        return this.resetGridAfterEachSet == grid.resetGridAfterEachSet;
    }

      @Override
      public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does, and each
        // field is folded in with a factor of 31. hashCode therefore depends on the same seven
        // fields that equals compares.
        int base = (((this.showGrid ? 1231 : 1237) * 31 + this.textSize) * 31 + this.size) * 31;
        int withUnit = (this.unit.hashCode() + base) * 31;
        return (Strings.hashFloat(this.thickness, withUnit, 31) + this.alpha) * 31 + (this.resetGridAfterEachSet ? 1231 : 1237);
    }

        @Override
        public final String toString() {
        // In this output, ts is textSize.
        return "GridRenderSettings(showGrid=" + this.showGrid + ", ts=" + this.textSize + ", size=" + this.size + ", unit=" + this.unit + ", thickness=" + this.thickness + ", alpha=" + this.alpha + ", resetGridAfterEachSet=" + this.resetGridAfterEachSet + ")";
    }
}
