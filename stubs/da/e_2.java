// Stand-in for MPAndroidChart's LineChartRenderer under its obfuscated name da.e_2: holds the animator,
// paints, buffers and its chart (o0); draws nothing.
package da;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.HashMap;

public class e_2 {
    public final ea.g_2 viewPort;
    public u9.a_2 X;
    public Paint Y;
    public Paint Z;
    public Paint l0;
    public androidx.datastore.preferences.protobuf.k_2 m0;
    public Path n0;
    public v9.d_2 o0;
    public Paint p0;
    public Bitmap.Config s0;
    public Path t0;
    public float[] u0;
    public HashMap v0;
    public float[] w0;

    public e_2(ea.g_2 viewPort) {
        this.viewPort = viewPort;
    }
}
