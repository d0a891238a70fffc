// Stands in for Jetpack Compose's IntOffset (boxed; x in the high 32 bits, y in the low 32) under the
// renamed name unit.PackedOffset.
package unit;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
