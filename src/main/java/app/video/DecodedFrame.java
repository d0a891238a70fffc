/*
 * Pairs a decoded RGB image with its timestamp in milliseconds, as returned by
 * VideoDecoder.nextFrame, and compares frames by both parts.
 */
package app.video;

import util.ArrayUtils;

import org.opencv.core.Mat;

public final class DecodedFrame {
    public final int timestamp;
    public final Mat frame;

    public DecodedFrame(int timestamp, Mat frame) {
        this.timestamp = timestamp;
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isFrame = obj instanceof DecodedFrame;
        if (!isFrame) {
            return false;
        }
        if (this.timestamp != ((DecodedFrame) obj).timestamp) {
            return false;
        }
        // Timestamps are compared first, so frames at different times never reach
        // ArrayUtils.areEqual on their images.
        if (!ArrayUtils.areEqual(this.frame, ((DecodedFrame) obj).frame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Mat mat = this.frame;
        // Computes 31 * timestamp plus the Mat's hash, with a null frame counting as 0; for
        // example, timestamp 2 with no frame gives 62.
        return (this.timestamp * 31) + (mat == null ? 0 : mat.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return "Frame(ts=" + this.timestamp + ", frame=" + this.frame + ")";
    }
}
