// Stand-in for MPAndroidChart's BarLineChartBase (with its base Chart's members merged in) under its
// obfuscated name v9.d_2 (JitPack library, not reachable): the base of app.chart.ChartView. It holds
// the data, axes, legend, description, renderers, listeners and interaction settings the code sets
// and returns what it reads; the content rect follows the view's size. It draws nothing; its data
// sets (label, points, time range, min and max) are its content description, which the screen shows.
package v9;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import java.util.ArrayList;

public abstract class d_2 extends ViewGroup {
    // Chart's fields (mLogEnabled, mData, mHighLightPerTapEnabled, mDragDecelerationEnabled, ...).
    public boolean n;
    public LineData l0;
    public boolean m0;
    public boolean n0;
    public float o0;
    public x6.a_2 p0;
    public Paint q0_3;
    public Paint r0;
    public w9.g_2 s0;
    public boolean t0;
    public w9.c_2 u0;
    public w9.e_2 v0;
    public ca.a_2 w0;
    public String x0;
    public OnChartGestureListener y0;
    public da.c_2 z0;
    public da.e_2 A0;
    public z9.a_2 B0;
    public ea.g_2 C0;
    public u9.a_2 D0;
    public float E0;
    public float F0;
    public float G0;
    public float H0;
    public boolean I0;
    public float K0;
    public ArrayList L0;
    public boolean M0;
    // BarLineChartBase's fields (mMaxVisibleCount, mAutoScaleMinMaxEnabled, ...).
    public int N0;
    public boolean O0;
    public boolean P0;
    public boolean Q0;
    public boolean R0;
    public boolean S0;
    public boolean T0;
    public boolean U0;
    public boolean V0;
    public Paint W0;
    public Paint X0;
    public boolean Y0;
    public boolean Z0;
    public boolean a1;
    public boolean b1;
    public float c1;
    public boolean d1;
    public w9.h_2 e1;
    public w9.h_2 f1;
    public da.g_2 g1;
    public da.g_2 h1;
    public q.c3_2 i1;
    public q.c3_2 j1;
    public da.f_2 k1;
    public long l1;
    public long m1;
    public RectF n1;
    public Matrix o1;
    public ea.b_2 p1;
    public ea.b_2 q1;
    public float[] r1;

    public d_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        l0 = data;
        // What a user would read off the drawn chart, in plain words (the screen shows it).
        StringBuilder seen = new StringBuilder();
        if (data != null) {
            for (x9.b_2 set : data.getDataSets()) {
                int points = set.entries == null ? 0 : set.entries.size();
                if (seen.length() > 0) seen.append("; ");
                seen.append(set.label).append(": ").append(points).append(" points");
                if (points > 0) {
                    seen.append(String.format(java.util.Locale.ROOT, ", %.2f-%.2f s, min %.2f, max %.2f", set.xMin, set.xMax, set.yMin, set.yMax));
                }
            }
        }
        setContentDescription(seen.length() > 0 ? seen.toString() : null);
        invalidate();
    }

    public LineData getData() {
        return l0;
    }

    public void setHighlighter(z9.a_2 highlighter) {
        B0 = highlighter;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        y0 = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return y0;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        n0 = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        O0 = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        Q0 = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        R0 = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        V0 = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        m0 = enabled;
    }

    public w9.c_2 getDescription() {
        return u0;
    }

    public w9.e_2 getLegend() {
        return v0;
    }

    public w9.g_2 getXAxis() {
        return s0;
    }

    public w9.h_2 getAxisLeft() {
        return e1;
    }

    public w9.h_2 getAxisRight() {
        return f1;
    }

    public ea.g_2 getViewPortHandler() {
        return C0;
    }

    /** The area the data takes: the whole view here (no axis or legend space is measured). */
    public RectF getContentRect() {
        return C0.b;
    }

    /** With nothing zoomed or panned, the lowest visible x is the data's lowest x (0 with no data). */
    public float getLowestVisibleX() {
        float min = Float.MAX_VALUE;
        if (l0 != null) {
            for (x9.b_2 set : l0.getDataSets()) {
                min = Math.min(min, set.xMin);
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    /** With nothing zoomed or panned, the highest visible x is the data's highest x (0 with no data). */
    public float getHighestVisibleX() {
        float max = -Float.MAX_VALUE;
        if (l0 != null) {
            for (x9.b_2 set : l0.getDataSets()) {
                max = Math.max(max, set.xMax);
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (C0 != null) {
            C0.setChartDimens(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
