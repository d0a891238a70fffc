// Stands in for Jetpack Compose UI's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext)
// under the obfuscated name hc.e_2: the canvas (f0), the size (i0, s0) and the transform (field X,
// an o8.i_2).
package hc;

public abstract class e_2 {
    public Object X;

    public abstract a4.v_2 f0();

    public abstract long i0();

    public abstract void s0(long size);
}
