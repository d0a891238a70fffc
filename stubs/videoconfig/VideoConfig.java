// Stands in for CameraX's VideoCaptureConfig under the renamed name videoconfig.VideoConfig: its
// options (VIDEO_OUTPUT: the recorder).
package videoconfig;

public class VideoConfig {
    public static final app.core.ConfigOption VIDEO_OUTPUT = app.core.ConfigOption.create("camerax.video.VideoCapture.videoOutput", Object.class);

    public final app.core.ImmutableOptions options;

    public VideoConfig(app.core.ImmutableOptions options) {
        this.options = options;
    }
}
