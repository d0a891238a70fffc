// Stands in for Jetpack Compose UI's ComposeUiNode companion under the renamed holder node.NodeOps (the
// same instances as node.NodeSetters / t4.g_2).
package node;

public final class NodeOps {
    public static final NodeFactory create = NodeSetters.CONSTRUCTOR;
    public static final NodeUpdater setPolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = NodeSetters.SET_LOCALS;
    public static final NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeInitializer initNode = NodeSetters.UPDATE_NODE;
    public static final NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
    /** The same under the names LayoutContent and RenderContent read. */
    public static final NodeFactory factory = create;
    public static final NodeUpdater setMeasurePolicy = setPolicy;
    public static final NodeUpdater setLocalMap = setLocals;
    public static final NodeAction postUpdate = initNode;

    private NodeOps() {
    }
}
