// Stand-in for MPAndroidChart's YAxis (not served): its styling, carried.
package com.github.mikephil.charting.components;

public class YAxis {
    private float textSize = 10f;
    private float axisLineWidth = 1f;

    public float getTextSize() {
        return textSize;
    }

    /**
     * Kept raw; the library clamps and converts it.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }
}
