// Stands in for Telephoto's ZoomableState under the renamed name zoom.ZoomState: its zoom limits and the
// transformed content bounds: empty (Rect.Zero, as before the first layout) until the stand-in image is
// zoomed (me.saket.telephoto.zoomable.a_2, the start's zoom command).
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

    /** A pinch and pan that leaves the content at these bounds. */
    public void zoomTo(geometry.Bounds bounds) {
        contentBounds = bounds;
    }
}
