// Stands in for CameraX's VideoSpec.Builder (AutoValue) under the renamed name
// recorderconfig.ResultCombiner: the fields set, build gives the VideoSettings.
package recorderconfig;

public class ResultCombiner {
    public Object quality;
    public Object frameRate;
    public Object bitrate;
    public Integer aspectRatio;

    public video.VideoSettings build() {
        return new video.VideoSettings(quality, frameRate, bitrate, aspectRatio == null ? -1 : aspectRatio);
    }
}
