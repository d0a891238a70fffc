// Stands in for Jetpack Compose's Rect under the renamed name geometry.Placement (geometry.Rect holds
// it): translate moves it by a packed Offset (geometry.Offset.pack).
package geometry;

public class Placement extends Rect {
    public Placement(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Placement translate(long offset) {
        float dx = Offset.x(offset);
        float dy = Offset.y(offset);
        return new Placement(left + dx, top + dy, right + dx, bottom + dy);
    }
}
