// Stands in for Jetpack Compose's Dp (boxed) under the renamed name unit.Dp: value in dp; isEqual
// compares two dp values (Dp.equals-impl0).
package unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.equals-impl0 as the decompiled code names it for the Unspecified test (isUnspecified(x, NaN)). */
    public static boolean isUnspecified(float a, float b) {
        return isEqual(a, b);
    }

    /** Dp.compareTo-0680j_4: the sign of a - b (app.dispatch3.ComposeLambda 1, 9). */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && isEqual(((Dp) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
