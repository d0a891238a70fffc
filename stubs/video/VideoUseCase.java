// Stands in for CameraX's VideoCapture under the renamed name video.VideoUseCase (the obfuscated
// d1.o0_2 is the same class: it extends it); its output is the recorder its config holds.
package video;

public class VideoUseCase extends d1.o0_2 {
    public final videoconfig.VideoConfig config;

    public VideoUseCase(videoconfig.VideoConfig config) {
        super((d1.f0_2) config.options.retrieveOption(videoconfig.VideoConfig.VIDEO_OUTPUT));
        this.config = config;
    }
}
