// Stands in for a library function under the obfuscated name mi.a_2.a that maps a uf.b_2 (here to
// itself).
package mi;

public final class a_2 {
    private a_2() {
    }

    public static Object a(uf.b_2 value) {
        return value;
    }
}
