// Stands in for Jetpack Compose UI's RoundRect (androidx.compose.ui.geometry.RoundRect) under the
// obfuscated name z3.c_2: left a, top b, right c, bottom d and the corner radii (packed CornerRadius
// longs) top-left e, top-right f, bottom-right g, bottom-left h; width b(), height a().
package z3;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public c_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** width. */
    public float b() {
        return c - a;
    }

    /** height. */
    public float a() {
        return d - b;
    }
}
