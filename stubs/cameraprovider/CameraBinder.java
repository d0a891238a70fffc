// Stands in for CameraX's ProcessCameraProvider under the renamed name cameraprovider.CameraBinder:
// bind (bindToLifecycle) binds use cases to a camera chosen by the lens facing filter. The camera is
// a device: the camera bound here answers the facing asked for, has no FPS ranges, and films the video
// the start names (VideoFilm) for the use cases bound.
package cameraprovider;

public class CameraBinder {
    public final CameraRegistry registry = new CameraRegistry();

    public Object bind(androidx.lifecycle.LifecycleOwner owner, cameracore.CameraChooser chooser, Object... useCases) {
        int facing = -1;
        for (Object filter : chooser.filters) {
            if (filter instanceof app.core.IntValueWrapper) {
                facing = ((app.core.IntValueWrapper) filter).errorCode;
            }
        }
        BoundCamera camera = new BoundCamera(new camera2.Camera2Info(facing), java.util.Arrays.asList(useCases));
        registry.bound.add(camera);
        VideoFilm.bind(registry, camera, camera.useCases);
        return camera;
    }
}
