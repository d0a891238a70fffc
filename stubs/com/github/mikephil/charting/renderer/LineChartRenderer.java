// Stand-in for MPAndroidChart's LineChartRenderer (not served): the paint of its value texts.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class LineChartRenderer {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Paint getTextPaint() {
        return textPaint;
    }
}
