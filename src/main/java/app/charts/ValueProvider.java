package app.charts;

import hg.c1_2;

/**
 * Implementations hand out their value flow on each getValue call (VideoCaptureViewModel: its
 * output path).
 */
public interface ValueProvider {
    c1_2 getValue();
}
