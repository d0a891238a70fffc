// Stands in for CameraX's use case builders (R8 merged them) under the renamed name
// configbuilder.UseCaseBuilder: kind 5 Preview.Builder, kind 3 ImageAnalysis.Builder, and
// VideoCapture.Builder(recorder) (VIDEO_OUTPUT set); options is the mutable config.
package configbuilder;

public class UseCaseBuilder {
    public final int kind;
    public final app.core.MutableOptions options = app.core.MutableOptions.create();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }

    public UseCaseBuilder(d1.f0_2 videoOutput) {
        this.kind = 0;
        options.put(videoconfig.VideoConfig.VIDEO_OUTPUT, videoOutput);
    }
}
