// Stands in for Jetpack Compose Foundation's RowMeasurePolicy under the name app.layout.RowMeasurePolicy
// (the shrinker named it into an app package): a carried row policy (as app.layout.RowLayout), what
// RowLayout.rowLayout gives.
package app.layout;

public class RowMeasurePolicy extends RowLayout {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
