// Stand-in for MPAndroidChart's Transformer (value <-> pixel mapping of one axis) under its obfuscated
// name q.c3_2: holds its viewport; maps nothing here.
package q;

public class c3_2 {
    public final ea.g_2 viewPort;

    public c3_2(ea.g_2 viewPort) {
        this.viewPort = viewPort;
    }
}
