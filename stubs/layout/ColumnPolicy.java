// Stands in for Jetpack Compose Foundation's Column measure policy (ColumnMeasurePolicy) under the
// renamed name layout.ColumnPolicy: its arrangement and horizontal alignment, carried (nothing is
// measured).
package layout;

public class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
