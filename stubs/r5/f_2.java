// Stands in for Jetpack Compose UI's Dp equality (Dp.equals-impl0 on the raw floats) under the
// obfuscated name r5.f_2.b; an instance is a boxed Dp (n its value).
package r5;

public class f_2 {
    public final float n;

    protected f_2() {
        this.n = 0f;
    }

    public f_2(float value) {
        this.n = value;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
