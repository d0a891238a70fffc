/*
 * Camera frame analyzer that follows a user-selected barbell box across frames and records its
 * positions. Each frame is copied into an OpenCV Mat, rotated upright and converted to RGB. While
 * a selection exists, the tracker is initialised or advanced and the box is appended to the
 * BarbellHistory with a latency-corrected time. While none exists, every 15th frame is handed to a
 * background coroutine. setSelection resets the history and arms tracker initialisation for the
 * next analyzed frame.
 */
package app.barbell;

import android.graphics.RectF;
import android.util.Log;
import android.os.SystemClock;

import app.coroutine.CoroutineAdapter;

import app.detect.FrameDetector;

import cameracore.ConfigLoadContinuation;
import cameracore.FrameAnalyzer;
import cameracore.FrameInfo;

import collections.EmptyItems;

import com.ralbeza.wlanalysis.barbelltracker.BarTracker;

import com.ralbeza.wlanalysis.processing.BarbellHistory;

import coroutines.DispatcherPool;
import coroutines.Launcher;
import coroutines.Scope;

import flow.ConfigChannel;
import flow.ConfigChannelFactory;
import flow.FlowTransform;

import imaging.MatTypes;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

import app.bindings.FunctionDispatcher;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class BarTrackerAnalyzer implements FrameAnalyzer {
    public boolean closed;
    public final CoroutineAdapter barFlow;
    public final ConfigChannel selection;
    public int frameCounter;
    /**
     * Set by setSelection with a non-null box; the next analyzed frame calls initTracking instead
     * of track and then clears it.
     */
    public boolean pendingReset;
    public int width;
    public int height;
    /**
     * Starts at the sentinel 1000000000, meaning no latency has been measured yet. analyze
     * measures it once, in milliseconds, and then subtracts it from every frame time.
     */
    public long latencyNs;
    /**
     * -1 means unset; analyze measures latency only after another caller has set this value.
     */
    public int firstFrameIndex;
    /**
     * Chooses which clock the latency measurement compares the frame timestamp against;
     * CameraStarter sets it from the sensor's timestamp source.
     */
    public boolean useRealtimeClock;
    public final FrameDetector host;
    public final BarTracker tracker;
    public final Scope scope;
    public final BarbellHistory processor;
    public final ConfigChannel trail;

    public BarTrackerAnalyzer(FrameDetector frameDetector, BarTracker barTracker, BarbellHistory barbellHistory, Scope scope) {
        this.host = frameDetector;
        this.tracker = barTracker;
        this.processor = barbellHistory;
        this.scope = scope;
        this.latencyNs = 1000000000;
        this.firstFrameIndex = -1;
        ConfigChannel selectionChannel = ConfigChannelFactory.create(null);
        this.selection = selectionChannel;
        ConfigChannel trailChannel = ConfigChannelFactory.create(EmptyItems.INSTANCE);
        this.trail = trailChannel;
        ConfigChannel barbells = barbellHistory.barbells;
        FunctionDispatcher function = new FunctionDispatcher(15);
        this.barFlow = new CoroutineAdapter(3, new FlowTransform(function, barbells, null));
    }

    public final Mat toMat(ConfigLoadContinuation frame) {
        int rows = frame.height;
        int cols = frame.width;
        // Rows come from the frame height and columns from the width. The first plane's bytes are
        // copied in whole, so the buffer must hold rows*cols pixels of FRAME_TYPE.
        Mat mat = new Mat(rows, cols, MatTypes.FRAME_TYPE);
        ByteBuffer buffer = frame.image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        mat.put(0, 0, bytes);
        FrameInfo info = frame.imageInfo;
        int rotationDegrees = info.getRotationDegrees();
        // 90 and 270 swap the dimensions, 180 keeps them, and 0 reuses the source Mat unrotated.
        // Example: a 640x480 frame at 90 degrees yields a Mat 480 columns wide and 640 rows tall.
        Mat rotated = rotationDegrees != 0 ? rotationDegrees != 180 ? new Mat(cols, rows, MatTypes.FRAME_TYPE) : new Mat(rows, cols, MatTypes.FRAME_TYPE) : mat;
        if (info.getRotationDegrees() != 0) {
            int rotationDegrees2 = info.getRotationDegrees();
            // Map the rotation in degrees to the rotate code
            Core.rotate(mat, rotated, rotationDegrees2 != 90 ? rotationDegrees2 != 270 ? 1 : 2 : 0);
        }
        // width and height record the upright size of the last converted frame.
        this.width = rotated.cols();
        this.height = rotated.rows();
        return rotated;
    }

    public final void setSelection(RectF rect) {
        // Clearing the history with an empty list first keeps positions from an earlier selection
        // apart from the new one.
        ConfigChannel barbells = this.processor.barbells;
        ArrayList list = new ArrayList<>();
        barbells.getClass();
        barbells.updateState(null, list);
        this.selection.setValue(rect);
        // A new box is not tracked at once; pendingReset defers initTracking to the next analyzed
        // frame. A null box ends tracking through finish0, called under the tracker's monitor.
        if (rect != null) {
            this.pendingReset = true;
            return;
        }
        BarTracker barTracker = this.tracker;
        synchronized (barTracker) {
            barTracker.finish0();
        }
    }

    @Override
    public final void analyze(ConfigLoadContinuation frame) {
        FrameInfo info = frame.imageInfo;
        ConfigChannel sel = this.selection;
        // A closed analyzer still closes each incoming frame before returning.
        if (this.closed) {
            frame.close();
            return;
        }
        try {
            Mat mat2 = toMat(frame);
            Mat mat = new Mat(mat2.rows(), mat2.cols(), MatTypes.CONVERTED_TYPE);
            Imgproc.cvtColor(mat2, mat, Imgproc.COLOR_RGBA2RGB);
            if (sel.getValue() != null) {
                // The frame timestamp is in nanoseconds; dividing by 1000000 gives milliseconds.
                long timestamp = info.getTimestamp() / 1000000L;
                if (this.latencyNs == 1000000000L && this.firstFrameIndex != -1) {
                    // delay is how long ago the frame was captured, in ms, read from the clock
                    // that matches the sensor's timestamp source. Example: timestamp 5000,
                    // firstFrameIndex 4800 and delay 30 give a latency of 230, so this frame's
                    // time is 4770.
                    long delay = ((this.useRealtimeClock ? SystemClock.elapsedRealtimeNanos() : SystemClock.uptimeMillis() * 1000000L) - info.getTimestamp()) / 1000000L;
                    this.latencyNs = timestamp - this.firstFrameIndex + delay;
                }
                long frameTime = timestamp - this.latencyNs;
                BarTracker barTracker = this.tracker;
                if (this.pendingReset) {
                    Object value = sel.getValue();
                    Objects.requireNonNull(value);
                    barTracker.initTracking(mat, (RectF) value);
                    this.pendingReset = false;
                } else if (sel.getValue() != null) {
                    RectF rect = barTracker.track(mat);
                    // Re-checked because setSelection can clear the selection between reads; a
                    // cleared selection is then not overwritten by the tracked box.
                    if (sel.getValue() != null) {
                        sel.getClass();
                        sel.updateState(null, rect);
                    }
                }
                BarbellHistory barbellHistory = this.processor;
                Object value2 = sel.getValue();
                Objects.requireNonNull(value2);
                // frameTime is narrowed to int for the history. A missing box throws here and is
                // caught below.
                barbellHistory.addBarbell((RectF) value2, (int) frameTime);
            } else {
                // Nothing selected yet: hand every 15th frame to a background task
                int i = this.frameCounter + 1;
                this.frameCounter = i;
                if (i % 15 == 0) {
                    this.frameCounter = 0;
                    Launcher.launch(this.scope, DispatcherPool.BACKGROUND, null, new androidx.lifecycle.SuspendTaskBlock(this, mat, null, 7), 2);
                }
            }
        } catch (Exception e) {
            Log.w("BarTrackerAnalyzer", "Frame analysis failed", e);
        }
        // Reached after success or after a caught failure, so every frame that passed the closed
        // check is closed here.
        try {
            frame.close();
        } catch (Exception e2) {
        }
    }
}
