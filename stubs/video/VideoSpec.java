// Stands in for CameraX's Recorder under the renamed name video.VideoSpec (the obfuscated d1.f0_2 is
// the same class: it extends it): its media spec and encoder options; the recording it holds is
// d1.f0_2's.
package video;

public class VideoSpec extends d1.f0_2 {
    public static final cameraprovider.SpecOption STABLE = new cameraprovider.SpecOption("DEFAULT");
    public static final cameraprovider.SpecOption FALLBACK = new cameraprovider.SpecOption("FALLBACK");

    public final MediaSettings mediaSpec;
    public final cameraprovider.SpecOption videoEncoder;
    public final cameraprovider.SpecOption audioEncoder;
    public final cameraprovider.SpecOption fallback;

    public VideoSpec(MediaSettings mediaSpec, cameraprovider.SpecOption videoEncoder, cameraprovider.SpecOption audioEncoder,
            cameraprovider.SpecOption fallback) {
        this.mediaSpec = mediaSpec;
        this.videoEncoder = videoEncoder;
        this.audioEncoder = audioEncoder;
        this.fallback = fallback;
    }
}
