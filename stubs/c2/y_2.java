// Stands in for Jetpack Compose Foundation's ColumnMeasurePolicy under the obfuscated name c2.y_2.
package c2;

public class y_2 extends r4.q0_2 {
    public y_2(Object arrangement, Object alignment) {
        super("Column(" + arrangement + ", " + alignment + ")");
    }
}
