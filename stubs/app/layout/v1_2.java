// Stands in for Jetpack Compose Foundation's rowMeasurePolicy(horizontalArrangement,
// verticalAlignment) under the obfuscated name app.layout.v1_2.a.
package app.layout;

public final class v1_2 {
    private v1_2() {
    }

    public static w1_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new w1_2(horizontalArrangement, verticalAlignment);
    }
}
