// Stands in for Jetpack Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope)
// under the obfuscated name c4.d_2: its drawing context (P), size (f) and center (c0), sizes and
// offsets packed as float bits in a Long (x/width high, y/height low).
package c4;

public interface d_2 {
    hc.e_2 P();

    default long f() {
        return P().i0();
    }

    default long c0() {
        long size = f();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
