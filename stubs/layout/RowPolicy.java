// Stands in for Jetpack Compose Foundation's Row measure policy (RowMeasurePolicy) under the renamed
// name layout.RowPolicy: its arrangement and vertical alignment, carried (nothing is measured).
package layout;

public class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
