// Stands in for Jetpack Compose's MutableVector under the obfuscated name g3.e_2: n is the backing
// array, Y the number of elements in use.
package g3;

public class e_2 {
    public Object[] n = new Object[16];
    public int Y;

    public final void b(Object element) {
        if (Y == n.length) {
            n = java.util.Arrays.copyOf(n, Y * 2);
        }
        n[Y++] = element;
    }
}
