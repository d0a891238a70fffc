// Stands in for Jetpack Compose Foundation's saved scroll/selection position (start, end) under the
// obfuscated name f2.y_2.
package f2;

public class y_2 {
    public final int a;
    public final int b;

    public y_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
