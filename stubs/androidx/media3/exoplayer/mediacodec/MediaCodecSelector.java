// Stands in for Media3's androidx.media3.exoplayer.mediacodec.MediaCodecSelector (DEFAULT).
package androidx.media3.exoplayer.mediacodec;

public interface MediaCodecSelector {
    MediaCodecSelector DEFAULT = new MediaCodecSelector() {
    };
}
