// Stands in for Jetpack Compose UI's RectF.toComposeRect() under the renamed holder
// graphics.RectConversions.
package graphics;

public final class RectConversions {
    private RectConversions() {
    }

    public static geometry.Rect toComposeRect(android.graphics.RectF rect) {
        return new geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
