// Stands in for CameraX's Camera2CameraInfoImpl (camera2 interop) under the renamed name
// camera2.Camera2Info: the camera's info with its Camera2CameraInfo (compat) and its
// characteristics (CameraCharacteristicsCompat, a key-value store; empty here: there is no camera).
package camera2;

public class Camera2Info extends cameraimpl.CameraDetails {
    public final Camera2CameraInfo compat = new Camera2CameraInfo(this);
    public final java.util.Map<android.hardware.camera2.CameraCharacteristics.Key<?>, Object> characteristics = new java.util.HashMap<>();

    public Camera2Info(int lensFacing) {
        super(lensFacing);
    }
}
