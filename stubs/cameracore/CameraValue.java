// Stands in for CameraX's CameraFilter under the renamed name cameracore.CameraValue (the lens
// facing filter app.core.IntValueWrapper implements it; CameraChooser applies it).
package cameracore;

public interface CameraValue {
}
