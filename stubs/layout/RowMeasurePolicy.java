// Stands in for Jetpack Compose Foundation's RowMeasurePolicy under the renamed name
// layout.RowMeasurePolicy (the carried app.layout.RowMeasurePolicy).
package layout;

public class RowMeasurePolicy extends app.layout.RowMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
