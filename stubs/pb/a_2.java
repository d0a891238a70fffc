// Stands in for Jetpack Compose UI's DrawResult (the draw block a CacheDrawScope hands back) under the
// obfuscated name pb.a_2.
package pb;

public final class a_2 {
    public final kotlin.jvm.functions.Function1<Object, ?> a;

    public a_2(kotlin.jvm.functions.Function1<Object, ?> block) {
        this.a = block;
    }
}
