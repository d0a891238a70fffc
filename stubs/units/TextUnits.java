// Stands in for Jetpack Compose UI's sp (a packed TextUnit: the sp type in the high bits, the value's
// float bits in the low 32) under the renamed holder units.TextUnits.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
