// Stands in for Jetpack Compose Foundation's columnMeasurePolicy(verticalArrangement,
// horizontalAlignment) under the renamed holder layout.Columns (as c2.x_2.a).
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
