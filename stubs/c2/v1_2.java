// Stands in for Jetpack Compose Foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment)
// under the obfuscated name c2.v1_2.a (as c2.x_2.a is the column's).
package c2;

public final class v1_2 {
    private v1_2() {
    }

    public static w1_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new w1_2(horizontalArrangement, verticalAlignment);
    }
}
