// Stands in for Jetpack Compose UI's Dp equality (Dp.equals-impl0 on the raw floats) under the
// obfuscated name r5.f_2.b.
package r5;

public final class f_2 {
    private f_2() {
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
