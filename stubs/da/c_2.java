// Stand-in for MPAndroidChart's LegendRenderer under its obfuscated name da.c_2: holds the legend, its
// paints and buffers; draws nothing.
package da;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

public class c_2 {
    public final ea.g_2 viewPort;
    public Paint X;
    public Paint Y;
    public w9.e_2 Z;
    public List l0;
    public Paint.FontMetrics m0;
    public Path n0;

    public c_2(ea.g_2 viewPort) {
        this.viewPort = viewPort;
    }
}
