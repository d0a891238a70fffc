// Stands in for Jetpack Compose Foundation's ColumnMeasurePolicy under the renamed name
// layout.ColumnMeasurePolicy (the carried c2.y_2 policy).
package layout;

public class ColumnMeasurePolicy extends c2.y_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
