// Stands in for Jetpack Compose's Offset (boxed; x and y as float bits in the high and low 32 bits)
// under the renamed name geometry.Offset.
package geometry;

public final class Offset {
    public final long packed;
    /** The packed value under the name DragHandler reads (the same long). */
    public final long packedValue;

    public Offset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
