// Stands in for CameraX's PendingRecording under the obfuscated name b9.b_2: y is start(executor,
// listener): the recording starts (its events go to the listener on the executor) and becomes the
// recorder's active one; the camera films for it.
package b9;

public class b_2 {
    public final android.content.Context context;
    public final d1.f0_2 recorder;
    public final Object outputOptions;

    public b_2(android.content.Context context, d1.f0_2 recorder, Object outputOptions) {
        this.context = context;
        this.recorder = recorder;
        this.outputOptions = outputOptions;
    }

    @SuppressWarnings("unchecked")
    public d1.g0_2 y(java.util.concurrent.Executor executor, Object listener) {
        d1.g0_2 recording = new d1.g0_2(recorder, outputOptions, executor,
                (androidx.core.util.Consumer<androidx.camera.video.VideoRecordEvent>) listener);
        recorder.active = recording;
        if (recorder.film != null) {
            recorder.film.play();
        }
        return recording;
    }
}
