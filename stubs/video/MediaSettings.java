// Stands in for CameraX's MediaSpec under the renamed name video.MediaSettings: video spec, audio
// spec and output format (-1: auto).
package video;

public class MediaSettings {
    public final VideoSettings video;
    public final AudioSettings audio;
    public final int outputFormat;

    public MediaSettings(VideoSettings video, AudioSettings audio, int outputFormat) {
        this.video = video;
        this.audio = audio;
        this.outputFormat = outputFormat;
    }
}
