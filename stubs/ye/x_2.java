// Stand-in for Kotlin's IndexedValue under its obfuscated name: a is the index, b the value.
package ye;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        a = index;
        b = value;
    }
}
