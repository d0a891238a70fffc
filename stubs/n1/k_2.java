// Stands in for CameraX's PreviewView (androidx.camera.view, not on Maven Central) under the
// obfuscated name n1.k_2. The camera is a device: this plain view shows no preview. The Compose
// stand-in attaches no view to a window, where a View runs what is posted to it; this one runs it
// on the main thread's queue, as an attached view does.
package n1;

public class k_2 extends android.widget.FrameLayout {
    public k_2(android.content.Context context) {
        super(context);
    }

    @Override
    public boolean post(Runnable action) {
        return isAttachedToWindow() ? super.post(action) : new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
    }

    /** getSurfaceProvider: no preview is shown, so surface requests are left unanswered. */
    public cameracore.SurfaceTarget getSurfaceProvider() {
        return request -> {
        };
    }
}
