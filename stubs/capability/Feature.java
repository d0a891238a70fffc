// Stands in for CameraX's GroupableFeature under the renamed name capability.Feature: isSupported on a
// camera (there is no camera here, so none is).
package capability;

public class Feature {
    public boolean isSupported(device.InternalCameraInfo cameraInfo, app.core.CameraSettings settings) {
        return false;
    }
}
