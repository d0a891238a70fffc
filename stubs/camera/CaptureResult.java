// Stands in for CameraX's VideoRecordEvent.Finalize under the renamed name camera.CaptureResult:
// output is its OutputResults (the recorded file's uri).
package camera;

public class CaptureResult extends CaptureEvent {
    public final OutputResults output;

    public CaptureResult(android.net.Uri uri) {
        this.output = new OutputResults(uri);
    }

    /** CameraX's OutputResults: uri is getOutputUri(). */
    public static final class OutputResults {
        public final android.net.Uri uri;

        public OutputResults(android.net.Uri uri) {
            this.uri = uri;
        }
    }
}
