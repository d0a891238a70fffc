// Stands in for the pointer input scope a Modifier.pointerInput handler runs in when the element is
// dragged (the start's drag): one drag by (dx, dy) px at the display's density; the stand-in gesture
// detectors hand it to their drag callbacks.
package pointer;

public final class DragInput implements n4.PointerInputScope, PointerInputNode {
    public final float dx;
    public final float dy;

    public DragInput(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
