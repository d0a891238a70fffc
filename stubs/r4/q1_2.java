// Stands in for a Jetpack Compose UI list of packed sizes (two 32-bit halves in a long, width high,
// height low) under the obfuscated name r4.q1_2: b() is the count, c(i) the i-th packed value.
package r4;

public class q1_2 {
    private long[] values = new long[0];

    public final void add(long packed) {
        values = java.util.Arrays.copyOf(values, values.length + 1);
        values[values.length - 1] = packed;
    }

    public final int b() {
        return values.length;
    }

    public final long c(int index) {
        return values[index];
    }
}
