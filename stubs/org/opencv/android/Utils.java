// Stand-in for OpenCV's Android helper Utils (not in the desktop build): copies a 3- or 4-channel
// 8-bit RGB(A) Mat into an ARGB_8888 Bitmap.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.Mat;

public final class Utils {
    private Utils() {
    }

    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        int width = mat.cols();
        int height = mat.rows();
        int channels = mat.channels();
        byte[] data = new byte[width * height * channels];
        mat.get(0, 0, data);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int o = i * channels;
            int alpha = channels == 4 ? data[o + 3] & 0xff : 0xff;
            pixels[i] = alpha << 24 | (data[o] & 0xff) << 16 | (data[o + 1] & 0xff) << 8 | data[o + 2] & 0xff;
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
