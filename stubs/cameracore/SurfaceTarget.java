// Stands in for CameraX's Preview.SurfaceProvider under the renamed name cameracore.SurfaceTarget
// (no camera here requests a surface).
package cameracore;

public interface SurfaceTarget {
    void onSurfaceRequested(Object request);
}
