// Stands in for Jetpack Compose UI's Paint (AndroidPaint, over an android.graphics.Paint) under the
// obfuscated name a4.j_2; a4.f0_2.h() makes it. k sets its colour (the packed ARGB of a4.x_2); Y is the
// android paint too, X the blend mode (i sets it), l0 the colour filter (l); t sets the style (1
// stroke), h the alpha, r the stroke width, e/o the stroke cap, f/p the stroke join, m the filter
// quality.
package a4;

public final class j_2 {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public final Object Y = a;
    public int X = 3;
    public o_2 l0;

    public void t(int style) {
        a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void h(float alpha) {
        a.setAlpha(Math.round(alpha * 255));
    }

    public void r(float width) {
        a.setStrokeWidth(width);
    }

    public void i(int blendMode) {
        X = blendMode;
    }

    public void l(o_2 filter) {
        l0 = filter;
    }

    public int e() {
        return a.getStrokeCap().ordinal();
    }

    public void o(int cap) {
        a.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    public int f() {
        return a.getStrokeJoin().ordinal();
    }

    public void p(int join) {
        a.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    public void m(int quality) {
        a.setFilterBitmap(quality != 0);
    }

    /** Paint.color = color. */
    public void k(long color) {
        a.setColor(f0_2.y(color));
    }
}
