// Stands in for Jetpack Compose Foundation's columnMeasurePolicy (ColumnKt) under the renamed holder
// layout.ColumnKt; layout.Columns holds the behaviour.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
