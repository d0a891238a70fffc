// Stands in for CameraX's CameraInfoInternal under the renamed name device.InternalCameraInfo; carried
// (there is no camera here).
package device;

public interface InternalCameraInfo {
}
