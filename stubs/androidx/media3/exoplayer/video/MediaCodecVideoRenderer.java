// Stands in for Media3's androidx.media3.exoplayer.video.MediaCodecVideoRenderer (decoding is a
// device's part; the plain player stand-in does not run renderers).
package androidx.media3.exoplayer.video;

public class MediaCodecVideoRenderer implements androidx.media3.exoplayer.Renderer {
    public MediaCodecVideoRenderer(android.content.Context context, androidx.media3.exoplayer.mediacodec.MediaCodecSelector mediaCodecSelector,
            long allowedJoiningTimeMs, android.os.Handler eventHandler, VideoRendererEventListener eventListener, int maxDroppedFramesToNotify) {
    }

    public boolean codecNeedsSetOutputSurfaceWorkaround(String name) {
        return false;
    }
}
