// Stands in for Jetpack Compose Foundation's TextSelectionColors under the obfuscated name w2.y0_2: a is
// the handle colour, b the selection background.
package w2;

public final class y0_2 {
    public final long a;
    public final long b;

    public y0_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
