/*
 * Runs an object detector on OpenCV frames and later shuts it down. detect copies each Mat into a
 * reused ARGB_8888 Bitmap, passes that bitmap to the ObjectDetector and collects each Detection's
 * result into a new list. release closes the model's interpreter, drops the detector and recycles
 * the bitmap. Both methods synchronize on the same lock, so release cannot recycle the bitmap or
 * close the interpreter while detect is converting a frame or running the model. A missing
 * detector, a not-ready state or a thrown exception makes detect return the shared EmptyList
 * instead of failing.
 */
package app.detect;

import android.content.Context;
import android.graphics.Bitmap;

import collections.CollectionSizes;
import collections.EmptyList;

import detection.Detection;

import holder.ObjectHolder;

import intrinsics.ArrayUtils;

import io.sentry.android.core.s0_2;

import java.util.ArrayList;
import java.util.List;

import model.ModelRunner;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

import yolo.ObjectDetector;

public final class FrameDetector {
    public final Context context;
    /**
     * Monitor for detector, cachedBitmap and ready; detect and release both hold it for their
     * whole body.
     */
    public final Object lock = new Object();
    public ObjectDetector detector;
    public Bitmap cachedBitmap;
    /**
     * Read by detect inside the lock, and cleared first by release, so any detect that takes the
     * lock after a release returns EmptyList.
     */
    public volatile boolean ready;

    public FrameDetector(Context context) {
        this.context = context;
    }

    /**
     * Returns one result per detection in the detector's order, or EmptyList when not ready, when
     * no detector is set, or when conversion or detection throws. The frame must be non-null
     * because checkParameter rejects null. Width comes from cols and height from rows, so a
     * 640x480 frame gives width 640 and height 480.
     */
    public final List detect(Mat frame) {
        ArrayUtils.checkParameter("frame", frame);
        synchronized (this.lock) {
            if (!this.ready || this.detector == null) {
                return EmptyList.INSTANCE;
            }
            int width = frame.cols();
            int height = frame.rows();
            // The cached bitmap is reused only while its size matches the frame.
            Bitmap bitmap = this.cachedBitmap;
            // A new bitmap is made when none is cached or either size differs. For example, a
            // cached 640x480 bitmap and a 1280x720 frame cause the old bitmap to be recycled and a
            // 1280x720 one to be created.
            if (bitmap == null || bitmap.getWidth() != width || (bitmap = this.cachedBitmap) == null || bitmap.getHeight() != height) {
                Bitmap current = this.cachedBitmap;
                if (current != null) {
                    current.recycle();
                }
                this.cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Bitmap bitmap2 = this.cachedBitmap;
            if (bitmap2 == null) {
                return EmptyList.INSTANCE;
            }
            try {
                Bitmap bitmap3 = bitmap2;
                Utils.matToBitmap(frame, bitmap3);
                ObjectDetector yolo11Finder = this.detector;
                Iterable detections = yolo11Finder != null ? yolo11Finder.detect(bitmap3) : null;
                // The list capacity is the size of detections when it is known, and 10 otherwise.
                List result = detections != null ? new ArrayList(CollectionSizes.collectionSizeOrDefault(detections, 10)) : null;
                List convertedDetections = result;
                if (result != null) {
                    // Only each Detection's result field goes into the returned list.
                    for (Detection detection : (Iterable<Detection>) detections) {
                        convertedDetections.add(detection.result);
                    }
                }
                return convertedDetections != null ? convertedDetections : EmptyList.INSTANCE;
            } catch (Exception e) {
                s0_2.d("Yolo11Finder", "Błąd podczas detekcji", e);
                return EmptyList.INSTANCE;
            }
        }
    }

    /**
     * Clears ready first, then closes the interpreter and unlinks the model holder. It then drops
     * the detector and frees the bitmap. Every step checks for null, so a second call only clears
     * fields that are already empty.
     */
    public final void release() {
        synchronized (this.lock) {
            this.ready = false;
            try {
                ObjectDetector activeDetector = this.detector;
                if (activeDetector != null) {
                    ObjectHolder holder = (ObjectHolder) activeDetector.modelHolder;
                    if (holder != null) {
                        ModelRunner runner = (ModelRunner) holder.value;
                        if (runner != null) {
                            // The interpreter is closed before the detector is dropped.
                            org.tensorflow.lite.a_2 interpreter = runner.interpreter;
                            if (interpreter != null) {
                                interpreter.close();
                                runner.interpreter = null;
                            }
                        }
                        // Unlinks the holder from the detector even when the runner or interpreter
                        // was already null.
                        holder.value = null;
                        activeDetector.modelHolder = null;
                    }
                }
            } catch (Exception e) {
                s0_2.d("Yolo11Finder", "Błąd podczas zamykania", e);
            }
            // Placed outside the try, so the detector and bitmap are cleared even when closing
            // threw.
            this.detector = null;
            Bitmap current = this.cachedBitmap;
            if (current != null) {
                current.recycle();
            }
            this.cachedBitmap = null;
        }
    }
}
