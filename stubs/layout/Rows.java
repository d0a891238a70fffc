// Stands in for Jetpack Compose Foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment)
// under the renamed holder layout.Rows (as layout.RowLayoutFactory).
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
