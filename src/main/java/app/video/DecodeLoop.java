package app.video;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.net.Uri;

/**
 * The decoder thread's work, as app.ui.TaskDispatcher kind 20 does it: opens the video, queues
 * each frame, then a frame without image as the end marker, and releases the surface, codec and
 * extractor whatever happened. If open or nextFrame throws, no marker is queued.
 */
public final class DecodeLoop implements Runnable {
    private final VideoDecoder decoder;
    private final Uri uri;

    public DecodeLoop(VideoDecoder decoder, Uri uri) {
        this.decoder = decoder;
        this.uri = uri;
    }

    @Override
    public void run() {
        try {
            decoder.open(uri);
            while (true) {
                DecodedFrame frame = decoder.nextFrame();
                if (frame == null) {
                    decoder.frameQueue.put(new DecodedFrame(0, null));
                    break;
                }
                decoder.frameQueue.put(frame);
            }
        } catch (Exception e) {
            // as kind 20: no end marker
        } finally {
            try {
                EglFrameSurface surface = decoder.eglFrameSurface;
                if (surface != null) {
                    surface.release();
                }
            } catch (Exception e) {
            }
            decoder.eglFrameSurface = null;
            try {
                MediaCodec codec = decoder.codec;
                if (codec != null) {
                    codec.stop();
                    codec.release();
                }
            } catch (Exception e) {
            }
            decoder.codec = null;
            try {
                MediaExtractor extractor = decoder.extractor;
                if (extractor != null) {
                    extractor.release();
                }
            } catch (Exception e) {
            }
            decoder.extractor = null;
        }
    }
}
