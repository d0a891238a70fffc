// Stands in for CameraX's VideoSpec (quality selector, frame rate, bitrate, aspect ratio) under the
// renamed name video.VideoSettings; builder().build() gives the defaults (quality: null, decided by
// the recorder; aspect ratio -1: auto).
package video;

public class VideoSettings {
    public final Object quality;
    public final Object frameRate;
    public final Object bitrate;
    public final int aspectRatio;

    public VideoSettings(Object quality, Object frameRate, Object bitrate, int aspectRatio) {
        this.quality = quality;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.aspectRatio = aspectRatio;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public VideoSettings build() {
            return new VideoSettings(null, null, null, -1);
        }
    }
}
