// Stands in for Jetpack Compose Foundation's columnMeasurePolicy(verticalArrangement,
// horizontalAlignment) under the obfuscated name c2.x_2.a.
package c2;

public final class x_2 {
    private x_2() {
    }

    public static y_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new y_2(verticalArrangement, horizontalAlignment);
    }
}
