// Stands in for Jetpack Compose UI's TextRange(start, end) factory under the obfuscated name e5.f0_2:
// b packs start (high 32 bits) and end (low 32 bits) into one long.
package e5;

public final class f0_2 {
    private f0_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
