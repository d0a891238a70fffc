// Stands in for Jetpack Compose's IntSize (boxed; width in the high 32 bits, height in the low 32)
// under the renamed name unit.PackedSize.
package unit;

public final class PackedSize {
    public final long packedValue;
    /** packedValue under the name VideoPreviewKt reads. */
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }
}
