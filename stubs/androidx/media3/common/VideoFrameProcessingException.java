// Stand-in for Media3's androidx.media3.common.VideoFrameProcessingException.
package androidx.media3.common;

/**
 * Lacks Media3's presentationTimeUs field.
 */
public class VideoFrameProcessingException extends Exception {
    public VideoFrameProcessingException(String message) {
        super(message);
    }

    public VideoFrameProcessingException(Throwable cause) {
        super(cause);
    }
}
