/*
 * Wraps a long read as an unsigned 64-bit value, ordering and hashing it as such and formatting it
 * in radix 10.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
   public final long value;

   public UnsignedLong(long value) {
      this.value = value;
   }

   public static int hashLong(long value) {
      // Folds the high 32 bits into the low ones by XOR, as Long.hashCode does.
      return (int)(value ^ value >>> 32);
   }

   // Flipping the sign bit makes a signed comparison order the values as unsigned.
   @Override
   public final int compareTo(Object other) {
      // Example: -1 has all bits set, the largest unsigned value, and becomes Long.MAX_VALUE,
      // while 1 becomes Long.MIN_VALUE + 1. So -1 sorts after 1.
      long otherValue = ((UnsignedLong)other).value;
      return Utils.compare(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedLong) {
         long otherValue = ((UnsignedLong)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return hashLong(this.value);
   }

   @Override
   public final String toString() {
      return UnsignedFormat.format(10, this.value);
   }
}
