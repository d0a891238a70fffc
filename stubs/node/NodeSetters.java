// Stands in for Jetpack Compose UI's ComposeUiNode companion under the renamed name node.NodeSetters
// (the same instances as t4.g_2); UPDATE_NODE is the reused-node update, which has nothing to do here.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = t4.g_2.b;
    public static final NodeUpdater SET_MODIFIER = t4.g_2.d;
    public static final NodeUpdater SET_LOCALS = t4.g_2.e;
    public static final NodeUpdater SET_MEASURE_POLICY = t4.g_2.f;
    public static final NodeUpdater SET_KEY_HASH = t4.g_2.g;
    public static final NodeInitializer UPDATE_NODE = new t4.d_2();

    private NodeSetters() {
    }
}
