// Stand-in for MPAndroidChart's BarLineChartTouchListener under its obfuscated name ca.a_2: holds its
// chart (Z), gesture detector (Y), matrices and touch points as set; no drag or zoom is worked out.
package ca;

import android.graphics.Matrix;
import android.view.GestureDetector;

public class a_2 extends GestureDetector.SimpleOnGestureListener {
    public int n;
    public GestureDetector Y;
    public v9.d_2 Z;
    public Matrix l0;
    public Matrix m0;
    public ea.c_2 n0;
    public ea.c_2 o0;
    public float p0;
    public float q0;
    public float r0;
    public long u0;
    public ea.c_2 v0;
    public ea.c_2 w0;
    public float x0;
    public float y0;
}
