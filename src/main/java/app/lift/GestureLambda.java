package app.lift;

import zoom.ZoomListener;
import zoom.ZoomState;

/**
 * The zoomable frame's double-click listener on the barbell-picker screen (VideoPreviewKt
 * drawZoomableBitmap): a double click leaves the zoom as it is. Taps on the frame pick a barbell
 * instead, and zooming is done with the pinch gesture.
 */
public final class GestureLambda implements ZoomListener {
    public static final GestureLambda INSTANCE = new GestureLambda();

    private GestureLambda() {
    }

    @Override
    public void onDoubleClick(ZoomState state, long centroid) {
    }
}
