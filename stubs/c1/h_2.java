// Stands in for a library constant under the obfuscated name c1.h_2 (b is read as a value only).
package c1;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
