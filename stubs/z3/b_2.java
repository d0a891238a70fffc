// Stands in for Jetpack Compose UI's Rect (androidx.compose.ui.geometry.Rect) under the obfuscated
// name z3.b_2: left a, top b, right c, bottom d.
package z3;

public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
