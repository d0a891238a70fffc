package app.lease;

import app.coroutines.StateValue;

/**
 * A zoom: the scale (x in the high 32 bits of packedSize, y in the low) and the offset in view pixels
 * (packedOffset, packed alike). Equal when both are.
 */
public final class LeaseValue implements StateValue {
    public final long packedSize;
    public final long packedOffset;

    public LeaseValue(float scaleX, float scaleY, float offsetX, float offsetY) {
        this.packedSize = pack(scaleX, scaleY);
        this.packedOffset = pack(offsetX, offsetY);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LeaseValue value && value.packedSize == this.packedSize && value.packedOffset == this.packedOffset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedSize) * 31 + Long.hashCode(this.packedOffset);
    }
}
