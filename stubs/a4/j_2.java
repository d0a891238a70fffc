// Stands in for Jetpack Compose UI's Paint (AndroidPaint, over an android.graphics.Paint) under the
// obfuscated name a4.j_2; a4.f0_2.h() makes it. k sets its colour (the packed ARGB of a4.x_2).
package a4;

public final class j_2 {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** Paint.color = color. */
    public void k(long color) {
        a.setColor(f0_2.y(color));
    }
}
