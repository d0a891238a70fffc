/*
 * Follows a box across video frames by template matching with OpenCV. initTracking turns a box
 * given as fractions of the frame into pixels, copies that part of the frame as the template and
 * keeps the box. Each track call searches a window three box sizes wide and high around the kept
 * box, moves the box to the best match and returns it again as fractions of the frame. The
 * template and box are state shared between calls and guarded by synchronized on the instance, so
 * track works only after initTracking has run. finish0 frees the template's native memory.
 */
package com.ralbeza.wlanalysis.barbelltracker;

import android.graphics.RectF;

import of.ArrayUtils;

import nu.pattern.OpenCV;

import org.opencv.core.Mat;
import org.opencv.core.Core;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.imgproc.Imgproc;

public final class BarTracker implements IBarTracker {
    static {
        // Runs once, when the class is first used, so the OpenCV native code is loaded before any
        // Mat method is called.
        OpenCV.loadLocally();
    }

    // The native library is not there: OpenCV follows the plate, in pixels, by matching the first
    // frame's box against a window of one box size around the last position in each new frame.
    private Mat template;
    private Rect box;

    private void init0(Mat frame, double left, double top, double width, double height) {
        // Each pixel value is rounded to the nearest int; e.g. a left of 319.6 gives x 320.
        box = new Rect((int) Math.round(left), (int) Math.round(top), (int) Math.round(width), (int) Math.round(height));
        // The box is clipped first, so a box that reaches past the frame edge gives a smaller
        // template instead of an out-of-range submat.
        Mat region = frame.submat(clip(box, frame));
        // A new lift can start without finish0 (the tracker is one singleton): the old template goes.
        finish0();
        // clone copies the pixels, so the template stays valid after the submat view is released
        // on the next line.
        template = region.clone();
        region.release();
    }

    private double[] update0(Mat frame) {
        // Grows the box by one box size on each side, e.g. a 100x50 box at (400, 300) searches
        // (300, 250) sized 300x150, then clips that to the frame.
        Rect window = clip(new Rect(box.x - box.width, box.y - box.height, box.width * 3, box.height * 3), frame);
        Mat scores = new Mat();
        Mat region = frame.submat(window);
        // With TM_SQDIFF_NORMED a lower score means a closer match, which is why minLoc is read
        // below.
        Imgproc.matchTemplate(region, template, scores, Imgproc.TM_SQDIFF_NORMED);
        region.release();
        Point best = Core.minMaxLoc(scores).minLoc;
        scores.release();
        // minLoc is relative to the window, so the window origin is added back; the box size stays
        // as it was at init.
        box = new Rect(window.x + (int) best.x, window.y + (int) best.y, box.width, box.height);
        return new double[]{box.x, box.y, box.width, box.height};
    }

    /**
     * Cuts the left and top at 0 and the right and bottom at the frame size, e.g. (-50, 10, 200,
     * 100) on a 640x480 frame becomes (0, 10, 150, 100).
     */
    private static Rect clip(Rect rect, Mat frame) {
        int x = Math.max(rect.x, 0), y = Math.max(rect.y, 0);
        return new Rect(x, y, Math.min(rect.x + rect.width, frame.cols()) - x, Math.min(rect.y + rect.height, frame.rows()) - y);
    }

    public void finish0() {
        if (template != null) {
            template.release();
        }
        // The field is cleared, so a second call releases nothing.
        template = null;
    }

    public final void initTracking(Mat frame, RectF boundingBox) {
        ArrayUtils.checkNotNullParameter("frame", frame);
        synchronized (this) {
            int frameWidth = frame.cols();
            int frameHeight = frame.rows();
            // Box fields are fractions of the frame size; e.g. left 0.5 on a 640-column frame
            // gives x 320.0.
            double x = boundingBox.left * (double) frameWidth;
            double y = boundingBox.top * (double) frameHeight;
            double w = boundingBox.width() * (double) frameWidth;
            double h = boundingBox.height() * (double) frameHeight;
            init0(frame, x, y, w, h);
        }
    }

    public final RectF track(Mat frame) {
        ArrayUtils.checkNotNullParameter("frame", frame);
        synchronized (this) {
            double[] output = update0(frame);
            double x = 0.0, y = 0.0, w = 0.0, h = 0.0;
            // Any value the array lacks stays 0.0.
            if (output != null) {
                x = output.length > 0 ? output[0] : 0.0;
                y = output.length > 1 ? output[1] : 0.0;
                w = output.length > 2 ? output[2] : 0.0;
                h = output.length > 3 ? output[3] : 0.0;
            }
            int frameWidth = frame.cols();
            int frameHeight = frame.rows();
            // Right and bottom come from x + w and y + h; e.g. x 320 and w 64 on 640 columns give
            // left 0.5 and right 0.6.
            return new RectF((float) x / (float) frameWidth, (float) y / (float) frameHeight, (float) (x + w) / (float) frameWidth, (float) (y + h) / (float) frameHeight);
        }
    }
}
