// Stands in for Jetpack Compose Foundation's rowMeasurePolicy (RowKt) under the renamed holder
// layout.RowKt; layout.Rows holds the behaviour.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Rows.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
