// Stands in for CameraX's LifecycleCameraRepository/provider internals under the renamed name
// cameraprovider.CameraRegistry: the CameraX runtime and the cameras bound; unbindAll drops them.
package cameraprovider;

public class CameraRegistry {
    public final cameracore.CameraRuntime runtime = new cameracore.CameraRuntime();
    public final java.util.List<BoundCamera> bound = new java.util.ArrayList<>();

    public void unbindAll() {
        bound.clear();
    }
}
