// Stand-in for MPAndroidChart's LineData (not served): the chart's data sets (x9.b_2 is LineDataSet
// under its obfuscated name; the real-named LineDataSet and the app's data sets extend it).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<x9.b_2> dataSets = new ArrayList<>();

    public LineData(x9.b_2... sets) {
        for (x9.b_2 set : sets) {
            dataSets.add(set);
        }
    }

    public LineData(List<? extends x9.b_2> sets) {
        dataSets.addAll(sets);
    }

    public List<x9.b_2> getDataSets() {
        return dataSets;
    }

    public void addDataSet(x9.b_2 set) {
        dataSets.add(set);
    }
}
