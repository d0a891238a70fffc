package model;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.ralbeza.wlanalysis.yolo.detect.DetectedObject;

import detection.Detection;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the YOLO plate model through its interpreter. The model takes a square RGB image of
 * inputSize pixels scaled to 0..1, and gives for each of its candidate boxes the centre x, centre
 * y, width and height (fractions of the image) and the plate score; boxes scoring at least
 * threshold are returned, in fractions of the bitmap.
 */
public final class ModelRunner {
    public org.tensorflow.lite.a_2 interpreter;
    public final int inputSize = 640;
    public final int candidates = 8400;
    public final float threshold = 0.5f;

    public ModelRunner(org.tensorflow.lite.a_2 interpreter) {
        this.interpreter = interpreter;
    }

    public List<Detection> run(Bitmap bitmap) {
        List<Detection> found = new ArrayList<>();
        if (interpreter == null) {
            return found;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, inputSize, inputSize, true);
        float[][][][] input = new float[1][inputSize][inputSize][3];
        for (int y = 0; y < inputSize; y++) {
            for (int x = 0; x < inputSize; x++) {
                int pixel = scaled.getPixel(x, y);
                input[0][y][x][0] = (pixel >> 16 & 0xff) / 255f;
                input[0][y][x][1] = (pixel >> 8 & 0xff) / 255f;
                input[0][y][x][2] = (pixel & 0xff) / 255f;
            }
        }
        float[][][] output = new float[1][5][candidates];
        interpreter.run(input, output);
        float[][] rows = output[0];
        for (int i = 0; i < candidates; i++) {
            float score = rows[4][i];
            if (score >= threshold) {
                float cx = rows[0][i], cy = rows[1][i], w = rows[2][i] / 2, h = rows[3][i] / 2;
                found.add(new Detection(new DetectedObject(score, new RectF(cx - w, cy - h, cx + w, cy + h), 0, "plate")));
            }
        }
        return found;
    }
}
