// Stands in for Jetpack Compose UI's Size functions (androidx.compose.ui.geometry.Size, packed as a
// Long with the width's float bits high and the height's low) under the obfuscated name z3.d_2:
// minDimension (c).
package z3;

public final class d_2 {
    private d_2() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
