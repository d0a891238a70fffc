// Stands in for CameraX's ImageInfo under the renamed name cameracore.FrameInfo: the frame's
// timestamp (ns) and rotation.
package cameracore;

public class FrameInfo {
    private final long timestamp;
    private final int rotationDegrees;

    public FrameInfo(long timestamp, int rotationDegrees) {
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
