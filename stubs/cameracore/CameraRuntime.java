// Stands in for CameraX's CameraX instance under the renamed name cameracore.CameraRuntime: its
// camera repository (no camera here: the repository is empty).
package cameracore;

public class CameraRuntime {
    public final Repository repository = new Repository();

    /** CameraX's CameraRepository: the cameras (CameraInternal) of the device. */
    public static class Repository {
        private final java.util.LinkedHashSet<cameraimpl.InternalCamera> cameras = new java.util.LinkedHashSet<>();

        public java.util.Set<cameraimpl.InternalCamera> getCameras() {
            return new java.util.LinkedHashSet<>(cameras);
        }
    }
}
