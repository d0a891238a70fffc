// Stand-in for MPAndroidChart's OnChartGestureListener (JitPack library, not reachable): what a chart
// tells about finished gestures and taps (only the two callbacks the app implements).
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {
    /** A drag or pinch on the chart ended. */
    void onChartGestureEnd(MotionEvent event);

    /** The chart was tapped once. */
    void onChartSingleTapped(MotionEvent event);
}
