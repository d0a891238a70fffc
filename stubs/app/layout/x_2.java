// Stands in for Jetpack Compose Foundation's columnMeasurePolicy(verticalArrangement,
// horizontalAlignment) under a second obfuscated name, app.layout.x_2.a: the same as c2.x_2.a.
package app.layout;

public final class x_2 {
    private x_2() {
    }

    public static c2.y_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return c2.x_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
