// Stands in for CameraX's AudioSpec under the renamed name video.AudioSettings (builder().build():
// the default spec).
package video;

public class AudioSettings {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public AudioSettings build() {
            return new AudioSettings();
        }
    }
}
