// Stands in for CameraX's PreviewView (androidx.camera.view, not on Maven Central) under the
// obfuscated name n1.k_2. The camera is a device: this plain view shows no preview.
package n1;

public class k_2 extends android.widget.FrameLayout {
    public k_2(android.content.Context context) {
        super(context);
    }

    /** getSurfaceProvider: no preview is shown, so surface requests are left unanswered. */
    public cameracore.SurfaceTarget getSurfaceProvider() {
        return request -> {
        };
    }
}
