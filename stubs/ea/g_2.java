// Stand-in for MPAndroidChart's ViewPortHandler under its obfuscated name ea.g_2: a the touch matrix,
// b the content rect (the chart's whole size here), c the callback run when the content rect changes.
package ea;

import android.graphics.Matrix;
import android.graphics.RectF;

public class g_2 {
    public final Matrix a = new Matrix();
    public final RectF b = new RectF();
    public Runnable c;

    public void setChartDimens(float width, float height) {
        b.set(0f, 0f, width, height);
        if (c != null) {
            c.run();
        }
    }
}
