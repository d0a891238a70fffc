// Stands in for CameraX's CameraInternal under the renamed name cameraimpl.InternalCamera: its info.
package cameraimpl;

public class InternalCamera {
    private final CameraDetails info;

    public InternalCamera(CameraDetails info) {
        this.info = info;
    }

    public CameraDetails getInfo() {
        return info;
    }
}
