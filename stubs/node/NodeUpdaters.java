// Stands in for Jetpack Compose UI's ComposeUiNode companion (constructor and setters) under the
// renamed name node.NodeUpdaters: the same instances as t4.g_2 (as node.NodeSetters).
package node;

public final class NodeUpdaters {
    public static final NodeFactory factory = NodeSetters.CONSTRUCTOR;
    public static final NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeUpdater setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeInitializer onAttach = NodeSetters.UPDATE_NODE;

    private NodeUpdaters() {
    }
}
