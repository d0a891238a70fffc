// Stands in for Jetpack Compose UI's sp and em (packed TextUnits: the type in the high bits, the value's
// float bits in the low 32) under the renamed holder units.TextUnitKt (as units.TextUnits).
package units;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
