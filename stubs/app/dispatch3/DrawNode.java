// Stands in for Material3's text-field indicator line node (IndicatorLineNode) under the renamed name
// app.dispatch3.DrawNode: sizeState holds the line thickness (app.units.Dimensions), shape the field's
// shape (null: the local shape, then the default).
package app.dispatch3;

public class DrawNode {
    public final androidx.compose.runtime.State sizeState;
    public final app.graphics.ShapeProvider shape;

    public DrawNode(androidx.compose.runtime.State sizeState, app.graphics.ShapeProvider shape) {
        this.sizeState = sizeState;
        this.shape = shape;
    }
}
