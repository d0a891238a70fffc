// Stands in for Jetpack Compose's IntSize (boxed; width in the high 32 bits, height in the low) under
// the obfuscated name r5.l (r5.IntVec2 is the same value under a renamed name); a is the packed value
// (the r5.IntSize it implements reads it as packedValue).
package r5;

public final class l implements IntSize {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    @Override
    public long getPackedValue() {
        return a;
    }

    /** equals-impl0: whether two packed sizes are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
