// Stands in for Jetpack Compose Material3's Surface (compiled form with defaults) under the obfuscated
// holder b3.t6_2 (a): app.dispatch3.t6_2's.
package b3;

public final class t6_2 {
    private t6_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        app.dispatch3.t6_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
