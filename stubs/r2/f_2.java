// Stands in for Jetpack Compose Foundation's text context menu data provider of a node at a position
// (a merged lambda) under the obfuscated name r2.f_2; it holds what it was made with.
package r2;

public final class f_2 {
    public final g_2 node;
    public final long position;

    public f_2(g_2 node, long position) {
        this.node = node;
        this.position = position;
    }
}
