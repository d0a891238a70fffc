// Stands in for Jetpack Compose Foundation's border draw block for a rectangle outline (drawRect with
// the brush, offset, size and style) under the obfuscated name w1.u_2; nothing is painted here.
package w1;

public final class u_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final androidx.compose.ui.graphics.Brush a;
    public final long b;
    public final long c;
    public final c4.e_2 d;

    public u_2(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, c4.e_2 style) {
        this.a = brush;
        this.b = topLeft;
        this.c = size;
        this.d = style;
    }

    @Override
    public kotlin.Unit invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
