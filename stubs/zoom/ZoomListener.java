// Stands in for Telephoto's DoubleClickToZoomListener under the renamed name zoom.ZoomListener:
// onDoubleClick(state, centroid) (the stand-in image sends no gestures).
package zoom;

public interface ZoomListener {
    void onDoubleClick(ZoomState state, long centroid);
}
