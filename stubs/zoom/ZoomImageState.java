// Stands in for Telephoto's ZoomableImageState (the image's zoomable state) under the renamed name
// zoom.ZoomImageState.
package zoom;

public final class ZoomImageState {
    public final ZoomState zoomableState;

    public ZoomImageState(ZoomState zoomableState) {
        this.zoomableState = zoomableState;
    }
}
