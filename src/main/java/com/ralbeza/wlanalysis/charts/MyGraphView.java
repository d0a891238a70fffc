/*
 * GraphView subclass whose constructor sets legend and grid-label sizes given in dp. Each size is
 * converted to pixels for the current display through DisplayUtils.
 */
package com.ralbeza.wlanalysis.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GridLabelRenderer;
import com.jjoe64.graphview.LegendRenderer;
import com.wlanalysis.app.util.DisplayUtils;

public final class MyGraphView extends GraphView {


    public MyGraphView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Legend and grid label sizes are given in dp and converted to pixels
        LegendRenderer legendRenderer = this.getLegendRenderer();
        legendRenderer.c = true;
        legendRenderer.a.a = (float) this.dpToPx(9);

        legendRenderer.e_3 = 0;
        legendRenderer.a.b = this.dpToPx(1);
        legendRenderer.a.c = this.dpToPx(1);
        // The legend is placed at the bottom of the graph.
        legendRenderer.a.g = LegendRenderer.LegendAlign.BOTTOM;
        GridLabelRenderer gridLabelRenderer = this.getGridLabelRenderer();
        Context graphContext = this.getContext();
        gridLabelRenderer.a_4.g = DisplayUtils.dpToPixels(10.0F, graphContext);
        gridLabelRenderer.j = Integer.valueOf(this.dpToPx(25));
        // Always true here, because j was just given a non-null value.
        gridLabelRenderer.k = gridLabelRenderer.j != null;
    }

    public MyGraphView(Context context, AttributeSet attrs) {
        // Delegates with a default style of 0, so inflation from layout XML runs the same setup.
        this(context, attrs, 0);
    }

    /**
     * Converts through this view's context, so the same dp value yields more pixels on a denser
     * display.
     */
    public final int dpToPx(int value) {
        Context graphContext = this.getContext();
        return DisplayUtils.dpToPixels(value, graphContext);
    }

}
