/*
 * Stores the 128 bits as two signed longs. Ordering treats each half as unsigned, with the high
 * half deciding first. Equality and hashing use both halves, and toString writes the usual
 * 8-4-4-4-12 hex layout into a byte buffer.
 */
package unnamed;

import java.io.Serializable;

/**
 * A universally unique identifier (UUID) is a 128-bit number used to identify information in
 * computer systems. This UUID implementation is an immutable representation of a 128-bit UUID.
 */
public final class Uuid implements Comparable<Uuid>, Serializable {

    public final long mostSigBits;
    public final long leastSigBits;

    public static final Uuid NIL = new Uuid(0L, 0L);

    /**
     * Constructs a new `Uuid` using the specified data.
     *
     * `mostSigBits` is used for the most significant 64 bits of the UUID. `leastSigBits` becomes the least significant 64 bits of
     * the UUID.
     *
     * @param mostSigBits the most significant 64 bits of this UUID's 128 bit value.
     * @param leastSigBits the least significant 64 bits of this UUID's 128 bit value.
     */
    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public int compareTo(Uuid other) {
        // both halves are compared as unsigned values
        if (mostSigBits != other.mostSigBits) {
            // Flipping the sign bit maps unsigned order onto signed order. For example,
            // 0xFFFFFFFFFFFFFFFF, which is -1 when signed, becomes Long.MAX_VALUE and so sorts
            // after zero, which becomes Long.MIN_VALUE.
            return Long.compare(
                this.mostSigBits ^ 0x8000000000000000L,
                other.mostSigBits ^ 0x8000000000000000L
            );
        }

        return Long.compare(
            this.leastSigBits ^ 0x8000000000000000L,
            other.leastSigBits ^ 0x8000000000000000L
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Uuid)) {
            return false;
        } else {
            return
                mostSigBits == ((Uuid)other).mostSigBits &&
                leastSigBits == ((Uuid)other).leastSigBits;
        }
    }

    @Override
    public int hashCode() {
        long bits = mostSigBits ^ leastSigBits;
        // Because the two halves are joined with XOR, two ids whose halves are swapped get the
        // same hash, as do ids whose halves are equal, since these all produce zero.
        return (int)(bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        // The 36 bytes hold 32 hex digits plus four hyphens, placed at indexes 8, 13, 18 and 23.
        byte[] chars = new byte[36];
        HexFormatting.writeHex(mostSigBits, 0, 0, 4, chars); // 32-bit
        chars[8] = (byte)'-';
        HexFormatting.writeHex(mostSigBits, 9, 4, 6, chars); // 16-bit
        chars[13] = (byte)'-';
        HexFormatting.writeHex(mostSigBits, 14, 6, 8, chars); // 16-bit
        chars[18] = (byte)'-';
        HexFormatting.writeHex(leastSigBits, 19, 0, 2, chars); // 16-bit
        chars[23] = (byte)'-';
        HexFormatting.writeHex(leastSigBits, 24, 2, 8, chars); // 48-bit

        return new String(chars, TextCharsets.standard);
    }
}
