// Stand-in for OpenCV's CvType constants under a renamed name.
package imaging;

import org.opencv.core.CvType;

public final class MatTypes {
    public static final int RGBA = CvType.CV_8UC4;
    public static final int RGB = CvType.CV_8UC3;
    /** A camera analysis frame (RGBA_8888, one plane). */
    public static final int FRAME_TYPE = CvType.CV_8UC4;
    /** The frame converted for the tracker (RGB). */
    public static final int CONVERTED_TYPE = CvType.CV_8UC3;

    private MatTypes() {
    }
}
