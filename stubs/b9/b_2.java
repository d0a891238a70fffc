// Stands in for CameraX's PendingRecording under the obfuscated name b9.b_2: y is start(executor,
// listener). There is no camera here: the recording it gives records nothing and sends no events.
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

    public d1.g0_2 y(java.util.concurrent.Executor executor, Object listener) {
        return new d1.g0_2();
    }
}
