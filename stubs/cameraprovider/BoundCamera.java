// Stands in for CameraX's Camera (the LifecycleCamera bindToLifecycle returns) under the renamed name
// cameraprovider.BoundCamera; the obfuscated c1.b_2 (the view model's cameraController) is the same
// object, so it extends it and fills its Y.n.Y with the camera control. getCameraInfo is the
// forwarding info of the camera bound.
package cameraprovider;

public class BoundCamera extends c1.b_2 {
    private final cameraimpl.CameraDetails cameraInfo;
    public final java.util.List<Object> useCases;

    public BoundCamera(cameraimpl.CameraDetails info, java.util.List<Object> useCases) {
        this.cameraInfo = new cameraimpl.ForwardingInfo(info);
        this.useCases = useCases;
        this.Y = new c1.b_2.Camera();
        this.Y.n = new c1.b_2.Controls();
        this.Y.n.Y = new cameraimpl.CameraControlHandle();
    }

    public cameraimpl.CameraDetails getCameraInfo() {
        return cameraInfo;
    }
}
