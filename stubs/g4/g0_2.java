// Stands in for Jetpack Compose UI's VectorKt.DefaultFillType under the obfuscated holder g4.g0_2.
package g4;

public final class g0_2 {
    public static final int a = vector.VectorDefaults.defaultFillType;

    private g0_2() {
    }
}
