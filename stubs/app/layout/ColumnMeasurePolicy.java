// Stands in for Jetpack Compose Foundation's ColumnMeasurePolicy under the name
// app.layout.ColumnMeasurePolicy: a carried column policy (as app.layout.ColumnLayout), what
// ColumnLayoutFactory.columnMeasurePolicy gives.
package app.layout;

public class ColumnMeasurePolicy extends ColumnLayout {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
