// Stands in for Jetpack Compose UI's ConstraintsKt under the obfuscated holder r5.b_2: i is
// Constraints.offset(horizontal, vertical). The stand-in carries packed constraints without measuring,
// so the offset constraints are the given ones.
package r5;

public final class b_2 {
    private b_2() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
