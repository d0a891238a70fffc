// Stands in for Jetpack Compose's drawing and layout top-level functions merged under the obfuscated
// name a4.n0_2: DrawScope.drawRect/drawCircle/drawPath/drawLine (their $default forms; nothing is painted
// here), Path.addRect/addRoundRect (done on the android path), and ColumnScope/RowScope.weight (M)
// carried as an inert modifier element.
package a4;

public final class n0_2 {
    private n0_2() {
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) with its defaults mask. */
    public static void m(c4.d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, c4.e_2 style, int mask) {
    }

    /** drawCircle / drawRect(color, ...) with its defaults mask. */
    public static void n(float value, int mask, long color, long size, c4.d_2 scope) {
    }

    /** drawLine(color, start, end, strokeWidth, ...) with its defaults mask. */
    public static void k(c4.d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    /** drawPath(path, brush, alpha, style, ...) with its defaults mask. */
    public static void l(c4.d_2 scope, l path, androidx.compose.ui.graphics.Brush brush, float alpha, c4.e_2 style, int mask) {
    }

    /** Path.addRect(rect). */
    public static void g(l path, z3.b_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /** Path.addRoundRect(roundRect). */
    public static void h(l path, z3.c_2 r) {
        float[] radii = new float[8];
        long[] corners = {r.e, r.f, r.g, r.h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new android.graphics.RectF(r.a, r.b, r.c, r.d), radii, android.graphics.Path.Direction.CCW);
    }

    /** ColumnScope/RowScope.weight(modifier, weight). */
    public static t3.r_2 M(Object scope, androidx.compose.ui.Modifier modifier, float weight) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "weight", weight));
    }
}
