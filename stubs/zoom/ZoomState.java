// Stands in for Telephoto's ZoomableState under the renamed name zoom.ZoomState: its zoom limits and the
// transformed content bounds. Nothing is laid out or zoomed by the stand-in image, so the bounds stay
// empty (Rect.Zero, as before the first layout).
package zoom;

public final class ZoomState {
    public final ZoomLimits zoomSpec;
    private geometry.Bounds contentBounds = new geometry.Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    public ZoomState(ZoomLimits zoomSpec) {
        this.zoomSpec = zoomSpec;
    }

    /** transformedContentBounds: the content's bounds after zoom and pan, in layout pixels. */
    public geometry.Bounds contentBounds() {
        return contentBounds;
    }
}
