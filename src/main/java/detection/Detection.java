package detection;

import com.ralbeza.wlanalysis.yolo.detect.DetectedObject;

/**
 * One box the detector found, as FrameDetector hands it on.
 */
public final class Detection {
    public final DetectedObject result;

    public Detection(DetectedObject result) {
        this.result = result;
    }
}
