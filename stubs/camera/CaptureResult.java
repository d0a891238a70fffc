// Stands in for CameraX's VideoRecordEvent.Finalize under the renamed name camera.CaptureResult:
// output is its OutputResults (the recorded file's uri). The events are made as
// androidx.camera.video.VideoRecordEvent.Finalize, which extends this name.
package camera;

public abstract class CaptureResult extends CaptureEvent {
    public final OutputResults output;

    protected CaptureResult(RecordingStats stats, android.net.Uri uri) {
        super(stats);
        this.output = new OutputResults(uri);
    }

    /** CameraX's OutputResults: uri is getOutputUri(). */
    public static final class OutputResults {
        public final android.net.Uri uri;

        public OutputResults(android.net.Uri uri) {
            this.uri = uri;
        }

        public android.net.Uri getOutputUri() {
            return uri;
        }
    }
}
