// Stands in for Jetpack Compose UI's Int.sp (TextUnit in sp, packed as a long) under the renamed
// holder sizes.TextUnits; the packing is units.DimensionUtils.spOf's.
package sizes;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return units.DimensionUtils.spOf(value, null);
    }
}
