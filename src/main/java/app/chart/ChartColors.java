/*
 * Holds four color lists, one for each axis side in light and in dark display, and looks up a
 * series color by index with a fixed fallback. Unset lists default to the dark palette on the left
 * and the bright palette on the right, in both modes. The bitmask constructor lets deserialized
 * data keep only the lists that were present. Equality, hashing and the text form cover all four
 * lists.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;

import collections.ListAccess;

import core.LazyMode;
import core.LazyValue;

import factories.SerializerProvider;

import helpers.ComposeStringsKt;

import intrinsics.ArrayUtils;

public final class ChartColors {
    public static final ChartColorsCompanion Companion = new ChartColorsCompanion();
    /**
     * Lazily built serializers for the four list fields, in field order. The companion serializer
     * reads them by index 0 to 3 when encoding and when decoding.
     */
    public static final LazyValue[] serializers;
    public final List leftAxisLight;
    public final List rightAxisLight;
    public final List leftAxisDark;
    public final List rightAxisDark;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{ComposeStringsKt.lazy(mode, new SerializerProvider(7)), ComposeStringsKt.lazy(mode, new SerializerProvider(8)), ComposeStringsKt.lazy(mode, new SerializerProvider(9)), ComposeStringsKt.lazy(mode, new SerializerProvider(10))};
    }

    public ChartColors() {
        this(ChartPalettes.darkColors, ChartPalettes.brightColors, ChartPalettes.darkColors, ChartPalettes.brightColors);
    }

    /**
     * Picks the dark or light pair first, then the left or right list. An index past the end gives
     * null and so the fallback. With the 18-entry default palettes, any index of 18 or more
     * returns the fallback.
     */
    public final int colorAt(int index, AxisSide axis, boolean dark) {
        Integer color = (Integer) ListAccess.getOrNull(index, dark ? axis == AxisSide.LEFT ? this.leftAxisDark : this.rightAxisDark : axis == AxisSide.LEFT ? this.leftAxisLight : this.rightAxisLight);
        if (color != null) {
            return color;
        }
        // Opaque blue when the palette has no entry for the index.
        return -16776961;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartColors)) {
            return false;
        }
        ChartColors chartColors = (ChartColors) other;
        return ArrayUtils.areEqual(this.leftAxisLight, chartColors.leftAxisLight) && ArrayUtils.areEqual(this.rightAxisLight, chartColors.rightAxisLight) && ArrayUtils.areEqual(this.leftAxisDark, chartColors.leftAxisDark) && ArrayUtils.areEqual(this.rightAxisDark, chartColors.rightAxisDark);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in field order, leftAxisLight first, over the
        // same lists that equals compares.
        return this.rightAxisDark.hashCode() + ((this.leftAxisDark.hashCode() + ((this.rightAxisLight.hashCode() + (this.leftAxisLight.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChartColors(leftAxisLight=" + this.leftAxisLight + ", rightAxisLight=" + this.rightAxisLight + ", leftAxisDark=" + this.leftAxisDark + ", rightAxisDark=" + this.rightAxisDark + ")";
    }

    // A list whose bit in i is unset falls back to its default palette.
    public ChartColors(int i, List list, List list2, List list3, List list4) {
        // Example: i = 5 sets the 1 and 4 bits, which keeps list and list3 and gives both
        // right-side lists the bright palette.
        if ((i & 1) == 0) {
            this.leftAxisLight = ChartPalettes.darkColors;
        } else {
            this.leftAxisLight = list;
        }
        if ((i & 2) == 0) {
            this.rightAxisLight = ChartPalettes.brightColors;
        } else {
            this.rightAxisLight = list2;
        }
        if ((i & 4) == 0) {
            this.leftAxisDark = ChartPalettes.darkColors;
        } else {
            this.leftAxisDark = list3;
        }
        if ((i & 8) == 0) {
            this.rightAxisDark = ChartPalettes.brightColors;
        } else {
            this.rightAxisDark = list4;
        }
    }

    /**
     * Each list is checked as a named parameter and then stored directly. As a result, the
     * no-argument form shares the static palette lists with every other default instance.
     */
    public ChartColors(ArrayList leftAxisLight, ArrayList rightAxisLight, ArrayList leftAxisDark, ArrayList rightAxisDark) {
        ArrayUtils.checkParameter("leftAxisLight", leftAxisLight);
        ArrayUtils.checkParameter("rightAxisLight", rightAxisLight);
        ArrayUtils.checkParameter("leftAxisDark", leftAxisDark);
        ArrayUtils.checkParameter("rightAxisDark", rightAxisDark);
        this.leftAxisLight = leftAxisLight;
        this.rightAxisLight = rightAxisLight;
        this.leftAxisDark = leftAxisDark;
        this.rightAxisDark = rightAxisDark;
    }
}
