// Stand-in for MPAndroidChart's Legend (not served): its styling, carried.
package com.github.mikephil.charting.components;

public class Legend {
    private float textSize = 10f;
    private float entrySpace = 6f;

    public float getTextSize() {
        return textSize;
    }

    /**
     * Kept raw; the library clamps and converts it.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public float getEntrySpace() {
        return entrySpace;
    }

    public void setEntrySpace(float space) {
        entrySpace = space;
    }
}
