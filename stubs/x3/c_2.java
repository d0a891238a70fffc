// Stands in for Jetpack Compose UI's CacheDrawScope (drawWithCache's receiver) under the obfuscated
// name x3.c_2: its params n, its density, and onDrawBehind (a) that keeps the draw block.
package x3;

public final class c_2 {
    public a_2 n;
    private final float density;

    public c_2(a_2 params, float density) {
        this.n = params;
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    /** onDrawBehind / onDrawWithContent: the block becomes the DrawResult. */
    public pb.a_2 a(kotlin.jvm.functions.Function1<Object, ?> block) {
        return new pb.a_2(block);
    }
}
