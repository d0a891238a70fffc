// Stands in for Jetpack Compose UI's Constraints (a value class over a packed long; boxed: value) under
// the renamed name unit.Constraints. The stand-in packs min/max width/height into 16 bits each
// (0xFFFF = Infinity, Int.MAX_VALUE); copy is the compiled copy$default (mask bits 1 minWidth,
// 2 maxWidth, 4 minHeight, 8 maxHeight keep the old value).
package unit;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int field(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    private static long pack(int v, int shift) {
        return ((long) (v == INFINITY ? 0xFFFF : Math.min(Math.max(v, 0), 0xFFFE))) << shift;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 48) | pack(maxWidth, 32) | pack(minHeight, 16) | pack(maxHeight, 0);
    }

    public static int minWidth(long value) {
        return field(value, 48);
    }

    public static int maxWidth(long value) {
        return field(value, 32);
    }

    public static int minHeight(long value) {
        return field(value, 16);
    }

    public static int maxHeight(long value) {
        return field(value, 0);
    }

    public static long copy(int minWidth, long value, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(value) : minWidth, (mask & 2) != 0 ? maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? minHeight(value) : minHeight, (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }
}
