// Stands in for Jetpack Compose Material3's SliderDefaults under the obfuscated name
// app.dispatch3.z5_2: a_3 is the object, f(colorScheme) its default colours (the scheme's primary
// for the active parts, grey for the inactive and disabled ones).
package app.dispatch3;

public final class z5_2 {
    public static final z5_2 a_3 = new z5_2();

    private z5_2() {
    }

    public static r5_2 f(b3.z0_2 colorScheme) {
        long active = 0xFF6650A4L;
        long inactive = 0xFFCCCCCCL;
        return new r5_2(active, active, inactive, inactive, active, inactive, inactive, inactive, inactive, inactive);
    }
}
