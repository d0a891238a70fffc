// Stand-in for MPAndroidChart's YAxisRenderer (not served): the paint of its labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class YAxisRenderer {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Paint getTextPaint() {
        return textPaint;
    }
}
