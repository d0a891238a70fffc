// Stands in for a Jetpack Compose measure request (a cache key: owner, layout input, minimum width and
// height, payload) under the renamed name app.measure.MeasureRequest.
package app.measure;

public class MeasureRequest {
    public final Object owner;
    public final MeasureScalar layout;
    public final int minWidth;
    public final int minHeight;
    public final Object payload;

    public MeasureRequest(Object owner, MeasureScalar layout, int minWidth, int minHeight, Object payload) {
        this.owner = owner;
        this.layout = layout;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.payload = payload;
    }
}
