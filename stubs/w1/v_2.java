// Stands in for Jetpack Compose Foundation's border draw block for a simple rounded rectangle
// (drawRoundRect with the brush, corner radius, stroke and style) under the obfuscated name w1.v_2;
// nothing is painted here.
package w1;

public final class v_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final boolean a;
    public final androidx.compose.ui.graphics.Brush b;
    public final long c;
    public final float d;
    public final float e;
    public final long f;
    public final long g;
    public final c4.h_2 h;

    public v_2(boolean fill, androidx.compose.ui.graphics.Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, c4.h_2 style) {
        this.a = fill;
        this.b = brush;
        this.c = cornerRadius;
        this.d = halfStroke;
        this.e = strokeWidth;
        this.f = topLeft;
        this.g = size;
        this.h = style;
    }

    @Override
    public kotlin.Unit invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
