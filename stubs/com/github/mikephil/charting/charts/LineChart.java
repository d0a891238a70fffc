// Stand-in for MPAndroidChart's LineChart (not served; a renderer): it holds its data and styling
// as the code sets them and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;

public class LineChart extends View {
    /**
     * Starts empty, where the library's getData gives null until setData.
     */
    private LineData data = new LineData();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final LineChartRenderer renderer = new LineChartRenderer();
    private final YAxisRenderer rendererLeftYAxis = new YAxisRenderer();
    private final YAxisRenderer rendererRightYAxis = new YAxisRenderer();
    private float extraTopOffset;

    public LineChart(Context context) {
        super(context);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineChartRenderer getRenderer() {
        return renderer;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return rendererLeftYAxis;
    }

    public YAxisRenderer getRendererRightYAxis() {
        return rendererRightYAxis;
    }

    public void setExtraTopOffset(float offset) {
        // Only stored; the library converts it to pixels for layout.
        extraTopOffset = offset;
    }

    /** The area the lines would take: the whole view. */
    public RectF getContentRect() {
        // The whole view; the library excludes axis and legend offsets.
        return new RectF(0f, 0f, getWidth(), getHeight());
    }
}
