// Stand-in for MPAndroidChart's XAxisRenderer under its obfuscated name da.f_2: holds its axis (n0),
// transformer, label paint (l0, made here as the library's AxisRenderer does) and buffers; draws nothing.
package da;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class f_2 {
    public final ea.g_2 viewPort;
    public final q.c3_2 transformer;
    public final Paint l0 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public w9.g_2 n0;
    public Path o0;
    public float[] p0;
    public RectF q0;
    public float[] r0;

    public f_2(ea.g_2 viewPort, q.c3_2 transformer, w9.g_2 axis) {
        this.viewPort = viewPort;
        this.transformer = transformer;
        this.n0 = axis;
    }
}
