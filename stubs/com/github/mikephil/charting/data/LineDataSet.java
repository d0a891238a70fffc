// Stand-in for MPAndroidChart's LineDataSet (not served) under its real name; its fields are
// x9.b_2's (the obfuscated name), with entries of chartdata.ChartEntry (the Entry stand-in).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends x9.b_2 {
    public LineDataSet(List entries, String label) {
        this.entries = entries;
        this.label = label;
        this.lineWidth = 1f;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }
}
