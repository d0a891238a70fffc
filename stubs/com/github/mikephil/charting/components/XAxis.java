// Stand-in for MPAndroidChart's XAxis (not served): its styling, carried.
package com.github.mikephil.charting.components;

public class XAxis {
    private float textSize = 10f;
    private int labelCount = 6;

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }
}
