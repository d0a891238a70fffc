// Stands in for a library constant under the obfuscated name c3.e_2 (a is read and dropped).
package c3;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    /** b: a second such constant, read by ComposeLambdas case 8 (as a is by case 7). */
    public static final e_2 b = new e_2();
}
