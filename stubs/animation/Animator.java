// Stands in for Jetpack Compose Foundation's ContentInViewNode (bring-into-view scrolling) under the
// renamed name animation.Animator: requests waiting to be shown, the viewport size (IntSize packed as
// width << 32 | height), the focused child's bounds. Offsets are packed geometry.Offset values.
package animation;

import geometry.Offset;
import geometry.Placement;

public class Animator {
    public final queues.Queue requests = new queues.Queue();
    public boolean pending;
    public functions.UnitCallback currentBounds = () -> null;
    public long viewportSize;

    private static float axisDelta(float start, float end, float size) {
        // Like the default BringIntoViewSpec: nothing when it fits in the viewport, else the
        // smallest move that shows its leading edge.
        if (start >= 0 && end <= size) return 0f;
        if (start < 0 && end > size) return 0f;
        return Math.abs(start) < Math.abs(end - size) ? start : end - size;
    }

    /** The scroll (packed Offset) that brings bounds into a viewport of the packed size. */
    public long offsetFor(Placement bounds, long size, long unused) {
        float width = (float) (size >> 32);
        float height = (float) (int) size;
        return Offset.pack(axisDelta(bounds.left, bounds.right, width), axisDelta(bounds.top, bounds.bottom, height));
    }

    /** Whether bounds are shown in the viewport (no scroll needed). */
    public static boolean isShown(Animator animator, Placement bounds, long offset, long unused, int mask) {
        return animator.offsetFor(bounds, animator.viewportSize, 0L) == Offset.pack(0f, 0f);
    }

    /** The vertical scroll still needed for the current bounds (0 with none). */
    public static float targetOffset(Animator animator, AnimationState spec, long unused) {
        Placement bounds = (Placement) animator.currentBounds.invoke();
        return bounds == null ? 0f : Offset.y(animator.offsetFor(bounds, animator.viewportSize, 0L));
    }
}
