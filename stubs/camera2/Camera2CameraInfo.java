// Stands in for CameraX's Camera2CameraInfo (camera2 interop) under the renamed name
// camera2.Camera2CameraInfo: target is the Camera2CameraInfoImpl it reads characteristics from. R8
// merged this class into the app's app.eltator.CompositeCallback (kind, target); the camera binding
// names it by that merged type.
package camera2;

public class Camera2CameraInfo {
    public Object target;

    public Camera2CameraInfo(Object target) {
        this.target = target;
    }
}
