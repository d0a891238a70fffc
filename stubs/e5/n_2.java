// Stands in for Jetpack Compose Foundation's border draw block for a generic outline (draws the cached
// border bitmap, translated to the path's bounds, with the colour filter) under the obfuscated name
// e5.n_2; nothing is painted here.
package e5;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final z3.b_2 a;
    public final of.x_2 b;
    public final long c;
    public final a4.o_2 d;

    public n_2(z3.b_2 bounds, of.x_2 bitmapRef, long size, a4.o_2 colorFilter) {
        this.a = bounds;
        this.b = bitmapRef;
        this.c = size;
        this.d = colorFilter;
    }

    @Override
    public kotlin.Unit invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
