// Stands in for Jetpack Compose UI's DrawTransform of a DrawContext (CanvasDrawScope's
// drawContext.transform) under the obfuscated name o8.i_2: translate (f0) and scale (e0) go to the
// context's canvas; field X is the context.
package o8;

public final class i_2 {
    public final hc.e_2 X;

    public i_2(hc.e_2 context) {
        this.X = context;
    }

    /** translate(left, top). */
    public void f0(float left, float top) {
        android.graphics.Canvas c = X.f0().a;
        if (c != null) c.translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot). */
    public void e0(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas c = X.f0().a;
        if (c != null) c.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
