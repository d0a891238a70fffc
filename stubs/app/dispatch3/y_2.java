// Stands in for Jetpack Compose Material3's TextButton (compiled form with defaults) under a second
// obfuscated holder, app.dispatch3.y_2 (n): the same as b3.y_2.n.
package app.dispatch3;

public final class y_2 {
    private y_2() {
    }

    public static void n(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        b3.y_2.n(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
