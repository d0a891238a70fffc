// Stands in for CameraX's VideoRecordEvent under the renamed name camera.CaptureEvent (the stand-in
// androidx.camera.video.VideoRecordEvent holds it).
package camera;

public abstract class CaptureEvent extends androidx.camera.video.VideoRecordEvent {
    protected CaptureEvent(RecordingStats stats) {
        super(stats);
    }
}
