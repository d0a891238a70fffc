// Stands in for CameraX's androidx.camera.video.VideoRecordEvent and its kinds (Start, Status,
// Pause, Resume, Finalize), the events a recording sends to its listener. Only the types: the
// PendingRecording stand-in (b9.b_2) records nothing and sends none.
package androidx.camera.video;

public abstract class VideoRecordEvent {
    protected VideoRecordEvent() {
    }

    public static final class Start extends VideoRecordEvent {
    }

    public static final class Status extends VideoRecordEvent {
    }

    public static final class Pause extends VideoRecordEvent {
    }

    public static final class Resume extends VideoRecordEvent {
    }

    public static final class Finalize extends VideoRecordEvent {
    }
}
