// Stands in for Jetpack Compose Foundation's scroll node (a ScrollState scrolled by deltas) under the
// obfuscated name w1.x1_2: a the scroll value, e the maximum, f the fractional remainder.
package w1;

public class x1_2 {
    public IntState a = new IntState();
    public IntState e = new IntState();
    public float f;

    public static class IntState {
        public int a;

        public int g() {
            return a;
        }

        public void h(int value) {
            a = value;
        }
    }
}
