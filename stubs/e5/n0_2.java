// Stands in for Jetpack Compose UI's TextRange (a packed start/end) under the obfuscated name e5.n0_2;
// c is the value the compiled code reads off its companion before unpacking (unused); c(range) is
// collapsed (start == end), e(range) the larger end (max). A boxed TextRange holds its packed value a.
package e5;

public final class n0_2 {
    public static int c;

    public final long a;

    private n0_2() {
        this(0L);
    }

    public n0_2(long packed) {
        this.a = packed;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
