/*
 * Builds a two-axis chart view by assigning the base class's fields directly in the constructor,
 * then applies this chart's gesture and axis settings. One ea.g_2 instance goes to the legend,
 * axis and data renderers and to both c3_2 transformers, and the touch listener takes that
 * instance's a field. After construction, setDarkMode recolours labels and background.
 * setContentChangedListener installs a content-rect callback on the viewport handler. setListener
 * wraps a RangeSelectionListener in a RangeGestureListener.
 */
package app.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import app.ui4.ThemeKt;

import java.util.ArrayList;
import java.util.HashMap;

import q.c3_2;

public final class ChartView extends v9.d_2 {
    public ChartView(Context context) {
        super(context, null, 0);
        of.m_2.f("context", context);
        n = false;
        this.l0 = null;
        m0 = true;
        n0 = true;
        o0 = 0.9F;
        p0 = new x6.a_2(0);
        t0 = true;
        x0 = "No chart data available.";
        // This is created first because every renderer and transformer built below receives this
        // same instance.
        ea.g_2 viewPort = new ea.g_2();
        C0 = viewPort;
        E0 = 0.0F;
        F0 = 0.0F;
        G0 = 0.0F;
        H0 = 0.0F;
        I0 = false;
        K0 = 0.0F;
        L0 = new ArrayList<>();
        M0 = false;
        setWillNotDraw(false);
        // The animator is stored in D0 here and read back from D0 when the data renderer is built.
        D0 = new u9.a_2();
        Context viewContext = getContext();
        DisplayMetrics metrics = ea.f_2.a;
        // With no context, only the two velocity fields are set, from ViewConfiguration's static
        // defaults, an error line is reported, and ea.f_2.a keeps its earlier value. With a
        // context, the scaled velocities and the display metrics are stored. Either way, these
        // static fields are set before the first ea.f_2.c call below.
        if (viewContext == null) {
            ea.f_2.b = ViewConfiguration.getMinimumFlingVelocity();
            ea.f_2.c = ViewConfiguration.getMaximumFlingVelocity();
            io.sentry.android.core.s0_2.c("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL");
        } else {
            ViewConfiguration configuration = ViewConfiguration.get(viewContext);
            ea.f_2.b = configuration.getScaledMinimumFlingVelocity();
            ea.f_2.c = configuration.getScaledMaximumFlingVelocity();
            ea.f_2.a = viewContext.getResources().getDisplayMetrics();
        }
        K0 = ea.f_2.c(500.0F);
        w9.c_2 description = new w9.c_2();
        description.f = "Description Label";
        description.g = Paint.Align.RIGHT;
        description.d = ea.f_2.c(8.0F);
        u0 = description;
        w9.e_2 legend = new w9.e_2();
        // The legend starts with an empty entry array and three lists of capacity 16. Its integer
        // and spacing settings are stored as given, while d, b and c go through ea.f_2.c.
        legend.f = new w9.f_2[0];
        legend.g = 1;
        legend.h = 3;
        legend.i = 1;
        legend.j = 1;
        legend.k = 4;
        legend.l = 8.0F;
        legend.m = 3.0F;
        legend.n = 6.0F;
        legend.o = 5.0F;
        legend.p = 3.0F;
        legend.q = 0.95F;
        legend.r = 0.0F;
        legend.s = 0.0F;
        legend.t = false;
        legend.u = new ArrayList<>(16);
        legend.v = new ArrayList<>(16);
        legend.w = new ArrayList<>(16);
        legend.d = ea.f_2.c(10.0F);
        legend.b = ea.f_2.c(5.0F);
        legend.c = ea.f_2.c(3.0F);
        v0 = legend;
        da.c_2 legendRenderer = new da.c_2(viewPort);
        legendRenderer.l0 = new ArrayList<>(16);
        legendRenderer.m0 = new Paint.FontMetrics();
        legendRenderer.n0 = new Path();
        legendRenderer.Z = legend;
        Paint labelPaint = new Paint(1);
        legendRenderer.X = labelPaint;
        labelPaint.setTextSize(ea.f_2.c(9.0F));
        labelPaint.setTextAlign(Paint.Align.LEFT);
        Paint fillPaint = legendRenderer.Y = new Paint(1);
        Paint.Style style = Paint.Style.FILL;
        fillPaint.setStyle(style);
        z0 = legendRenderer;
        w9.g_2 xAxis = new w9.g_2();
        xAxis.B = 1;
        xAxis.C = 1;
        xAxis.c = ea.f_2.c(4.0F);
        this.s0 = xAxis;
        q0_3 = new Paint(1);
        (this.r0 = new Paint(1)).setColor(Color.rgb(247, 189, 51));
        Paint infoPaint = this.r0;
        Paint.Align align = Paint.Align.CENTER;
        infoPaint.setTextAlign(align);
        this.r0.setTextSize(ea.f_2.c(12.0F));
        if (n) {
            Log.i("", "Chart.init()");
        }
        this.e1 = new w9.h_2(1);
        this.f1 = new w9.h_2(2);
        // The left and right axes get separate transformers over the same viewport; each da.g_2
        // pairs one axis with its own transformer.
        this.i1 = new c3_2(viewPort);
        this.j1 = new c3_2(viewPort);
        w9.h_2 leftAxis = this.e1;
        c3_2 leftTransformer = this.i1;
        g1 = new da.g_2(viewPort, leftAxis, leftTransformer);
        w9.h_2 rightAxis = this.f1;
        c3_2 rightTransformer = this.j1;
        h1 = new da.g_2(viewPort, rightAxis, rightTransformer);
        w9.g_2 xAxisConfig = this.s0;
        c3_2 xTransformer = this.i1;
        // The x-axis renderer reuses the left axis's transformer i1 rather than a third one.
        da.f_2 xAxisRenderer = new da.f_2(viewPort, xTransformer, xAxisConfig);
        xAxisRenderer.o0 = new Path();
        xAxisRenderer.p0 = new float[2];
        xAxisRenderer.q0 = new RectF();
        xAxisRenderer.r0 = new float[2];
        new RectF();
        new Path();
        xAxisRenderer.n0 = xAxisConfig;
        Paint axisLabelPaint = xAxisRenderer.l0;
        axisLabelPaint.setColor(-16777216);
        axisLabelPaint.setTextAlign(align);
        axisLabelPaint.setTextSize(ea.f_2.c(10.0F));
        k1 = xAxisRenderer;
        z9.a_2 highlighter = new z9.a_2();
        highlighter.b = new ArrayList<>();
        // The highlighter, and the touch listener below, both keep a reference back to this view.
        highlighter.a = this;
        setHighlighter(highlighter);
        ca.a_2 touchListener = new ca.a_2();
        touchListener.n = 0;
        touchListener.Z = this;
        Context gestureContext = getContext();
        touchListener.Y = new GestureDetector(gestureContext, touchListener);
        touchListener.l0 = new Matrix();
        touchListener.m0 = new Matrix();
        touchListener.n0 = ea.c_2.b(0.0F, 0.0F);
        touchListener.o0 = ea.c_2.b(0.0F, 0.0F);
        touchListener.p0 = 1.0F;
        touchListener.q0 = 1.0F;
        touchListener.r0 = 1.0F;
        touchListener.u0 = 0L;
        touchListener.v0 = ea.c_2.b(0.0F, 0.0F);
        touchListener.w0 = ea.c_2.b(0.0F, 0.0F);
        // This replaces the Matrix created above with the viewport's a matrix, so touch handling
        // works on the viewport's own instance.
        touchListener.l0 = viewPort.a;
        touchListener.x0 = ea.f_2.c(3.0F);
        touchListener.y0 = ea.f_2.c(3.5F);
        w0 = touchListener;
        (W0 = new Paint()).setStyle(style);
        W0.setColor(Color.rgb(240, 240, 240));
        Paint borderPaint = X0 = new Paint();
        Paint.Style strokeStyle = Paint.Style.STROKE;
        borderPaint.setStyle(strokeStyle);
        X0.setColor(-16777216);
        X0.setStrokeWidth(ea.f_2.c(1.0F));
        u9.a_2 animator = D0;
        da.e_2 dataRenderer = new da.e_2(viewPort);
        // Besides the animator from D0, the data renderer keeps a back-reference to this view in
        // o0.
        dataRenderer.X = animator;
        (dataRenderer.Y = new Paint(1)).setStyle(style);
        new Paint(4);
        Paint valuePaint = new Paint(1);
        dataRenderer.l0 = valuePaint;
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(align);
        valuePaint.setTextSize(ea.f_2.c(9.0F));
        Paint highlightPaint = new Paint(1);
        dataRenderer.Z = highlightPaint;
        highlightPaint.setStyle(strokeStyle);
        highlightPaint.setStrokeWidth(2.0F);
        highlightPaint.setColor(Color.rgb(255, 187, 115));
        dataRenderer.m0 = new androidx.datastore.preferences.protobuf.k_2(3, dataRenderer);
        dataRenderer.n0 = new Path();
        dataRenderer.s0 = Bitmap.Config.ARGB_8888;
        dataRenderer.t0 = new Path();
        new Path();
        dataRenderer.u0 = new float[4];
        new Path();
        dataRenderer.v0 = new HashMap<>();
        dataRenderer.w0 = new float[2];
        dataRenderer.o0 = this;
        Paint holePaint = new Paint(1);
        dataRenderer.p0 = holePaint;
        holePaint.setStyle(style);
        holePaint.setColor(-1);
        A0 = dataRenderer;
        N0 = 100;
        O0 = false;
        P0 = false;
        Q0 = true;
        R0 = true;
        S0 = true;
        T0 = true;
        U0 = true;
        V0 = true;
        Y0 = false;
        Z0 = false;
        this.a1 = false;
        b1 = true;
        this.c1 = 15.0F;
        d1 = false;
        l1 = 0L;
        m1 = 0L;
        n1 = new RectF();
        o1 = new Matrix();
        new Matrix();
        ea.e_2 pointPool = ea.b_2.d;
        // Both points come from the shared pool ea.b_2.d, and their coordinates are set to 0
        // explicitly rather than relying on what pointPool.b() returns.
        ea.b_2 firstPoint = (ea.b_2) pointPool.b();
        firstPoint.b = 0.0;
        firstPoint.c = 0.0;
        p1 = firstPoint;
        ea.b_2 secondPoint = (ea.b_2) pointPool.b();
        secondPoint.b = 0.0;
        secondPoint.c = 0.0;
        q1 = secondPoint;
        r1 = new float[2];
        // Interaction and axis settings specific to this chart.
        setDragDecelerationEnabled(false);
        setAutoScaleMinMaxEnabled(true);
        setDoubleTapToZoomEnabled(false);
        setScaleYEnabled(false);
        setHighlightPerTapEnabled(false);
        setHighlightPerDragEnabled(false);
        getDescription().a = false;
        getLegend().t = true;
        // Both y axes receive the same F value, ea.f_2.c(1.05F), and D set to true, so the left
        // and right axes stay configured alike.
        w9.h_2 axisLeft = getAxisLeft();
        axisLeft.getClass();
        axisLeft.F = ea.f_2.c(1.05F);
        getAxisLeft().D = true;
        w9.h_2 axisRight = getAxisRight();
        axisRight.getClass();
        axisRight.F = ea.f_2.c(1.05F);
        getAxisRight().D = true;
    }

    /**
     * This assigns the viewport handler's c field, so a later call replaces the earlier wrapper.
     * The wrapper also holds this view.
     */
    public final void setContentChangedListener(ContentRectListener contentRectListener) {
        of.m_2.f("contentRectListener", contentRectListener);
        getViewPortHandler().c = new ContentRectCallback(contentRectListener, this);
    }

    /**
     * The label colour is -1 or -16777216, the ARGB ints for white and black. It goes to the x
     * axis, both y axes and the legend. The background is the p colour of the dark or light
     * scheme, converted by a4.f0_2.y.
     */
    public final void setDarkMode(boolean enabled) {
        int labelColor = enabled ? -1 : -16777216;
        getXAxis().e = labelColor;
        getAxisLeft().e = labelColor;
        getAxisRight().e = labelColor;
        getLegend().e = labelColor;
        long bg = (enabled ? ThemeKt.getDarkColorScheme() : ThemeKt.getLightColorScheme()).p;
        setBackgroundColor(a4.f0_2.y(bg));
    }

    /**
     * The listener is wrapped together with this view in a RangeGestureListener before being
     * passed to setOnChartGestureListener.
     */
    public final void setListener(RangeSelectionListener rangeSelectionListener) {
        of.m_2.f("listener", rangeSelectionListener);
        setOnChartGestureListener(new RangeGestureListener(rangeSelectionListener, this));
    }
}
