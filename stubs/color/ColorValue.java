// Stands in for Jetpack Compose's Size (a value class, boxed: two 32-bit float halves packed in a
// long; 0x7FC000007FC00000 is Size.Unspecified) under the renamed name color.ColorValue.
package color;

public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** Size.isEmpty: the width or the height is not above zero. */
    public static boolean isEmpty(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return width <= 0f || height <= 0f;
    }
}
